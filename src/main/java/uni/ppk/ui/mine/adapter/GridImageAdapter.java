/*
 * Items are laid out by position in three bands. Indexes below mPhotoUrl.size() are stored photos,
 * the next mList.size() indexes are picked media, and any index at or past the total is the add
 * cell. getItemCount adds that cell only while the total is under selectMax: with selectMax 3, one
 * stored and one picked photo give 3 items, while three photos give 3 items and no add cell. The
 * picked list is kept by reference, so a delete here also changes the caller's list.
 */
package uni.ppk.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.databinding.GvFilterImageBinding;

/**
 * Photo grid of an upload form: stored photos (setPhotoUrl), then the picked ones (setList, each
 * with a delete button that removes it from that list), then an add button while fewer than the
 * maximum are shown.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final Context mContext;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Never null, since setList swaps a null argument for an empty list.
     */
    private List<LocalMedia> mList = new ArrayList<>();
    private final List<String> mPhotoUrl = new ArrayList<>();
    /**
     * Cap on shown photos, 9 unless setSelectMax changes it.
     */
    private int selectMax = 9;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.mContext = context;
        this.mOnAddPicClickListener = listener;
    }

    /**
     * None of the setters calls notify, so callers must refresh the adapter themselves after
     * changing data.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.mList = list == null ? new ArrayList<>() : list;
    }

    /**
     * Copies only non-empty URLs, so this band can be shorter than the input; a null argument just
     * clears it.
     */
    public void setPhotoUrl(List<String> photoUrl) {
        mPhotoUrl.clear();
        if (photoUrl != null) {
            for (String url : photoUrl) {
                if (!TextUtils.isEmpty(url)) {
                    mPhotoUrl.add(url);
                }
            }
        }
    }

    private int photoCount() {
        return mPhotoUrl.size() + mList.size();
    }

    @Override
    public int getItemCount() {
        return photoCount() < selectMax ? photoCount() + 1 : photoCount();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GvFilterImageBinding binding = holder.binding;
        // Holders are reused, so each branch resets the duration label, delete button and click
        // listener; otherwise a recycled cell would keep the previous item's state.
        binding.tvDuration.setVisibility(View.GONE);
        if (position >= photoCount()) {
            binding.ivDel.setVisibility(View.GONE);
            binding.fiv.setImageResource(R.mipmap.pp_add_photo);
            binding.fiv.setContentDescription("添加");
            binding.fiv.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        // Drops the add listener a recycled add cell may still carry, so tapping a photo does
        // nothing.
        binding.fiv.setOnClickListener(null);
        binding.fiv.setContentDescription(null);
        if (position < mPhotoUrl.size()) {
            binding.ivDel.setVisibility(View.GONE);
            Glide.with(mContext).load(NetUrlUtils.createPhotoUrl(mPhotoUrl.get(position))).centerCrop().into(binding.fiv);
            return;
        }
        // Offset by the stored-photo count: with 2 stored photos, position 3 maps to mList index
        // 1.
        LocalMedia media = mList.get(position - mPhotoUrl.size());
        Glide.with(mContext).load(MyApplication.selectPhotoShow(mContext, media)).centerCrop().into(binding.fiv);
        // Only video media show their duration; photos keep the label hidden from the reset above.
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            binding.tvDuration.setVisibility(View.VISIBLE);
            binding.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        }
        binding.ivDel.setVisibility(View.VISIBLE);
        binding.ivDel.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind time, because earlier
            // deletes shift items. A holder that is no longer bound gives a negative index, which
            // the range check rejects. The full refresh afterwards also brings the add cell back
            // once the count drops under selectMax.
            int index = holder.getAdapterPosition() - mPhotoUrl.size();
            if (index >= 0 && index < mList.size()) {
                mList.remove(index);
                notifyDataSetChanged();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
