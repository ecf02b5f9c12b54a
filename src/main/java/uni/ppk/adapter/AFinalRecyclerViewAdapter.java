/*
 * Holds the rows of a RecyclerView as one list of T and leaves creating and binding view holders
 * to the two abstract methods a subclass fills. The list is replaced, appended to or cleared
 * through methods that each call notifyDataSetChanged, so the whole list redraws. A click listener
 * is stored for subclasses to call; this class never calls it.
 */
package uni.ppk.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of T; subclasses make and fill their view holders.
 */
public abstract class AFinalRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    protected Activity mActivity;
    /**
     * mContext holds the same activity as mActivity.
     */
    protected Activity mContext;
    protected LayoutInflater mInflater;
    /**
     * getList returns this same list, so a caller that adds to it must call notifyDataSetChanged
     * itself, as BaseOrderListFragment does for later pages.
     */
    protected List<T> list = new ArrayList<>();
    protected OnItemClickListener<T> mOnItemClickListener;

    public AFinalRecyclerViewAdapter(Activity activity) {
        mActivity = activity;
        mContext = activity;
        mInflater = LayoutInflater.from(activity);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(android.view.View view, int position, T entity);

        void onItemLongClick(android.view.View view, int position, T entity);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    /** Shows exactly the given items (none for null). */
    public void refreshList(List<T> items) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * A null list adds nothing but still triggers a redraw.
     */
    public void appendToList(List<T> items) {
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    /** The item at the position, or null past the end (a row an adapter adds after its items). */
    public T getItem(int position) {
        // Only the upper bound is checked: with 3 items, positions 0 to 2 give items and position
        // 3 gives null.
        return position < list.size() ? list.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateCustomerViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        onBindCustomerViewHolder(holder, position);
    }

    protected abstract BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position);
}
