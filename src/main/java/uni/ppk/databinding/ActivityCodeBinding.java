/*
 * Binds R.layout.activity_code to seven typed child fields plus its LinearLayout root. inflate
 * builds the view tree and passes the root to bind. bind looks up each child by id in a fixed
 * order and calls the private constructor only after all seven are found. Any absent id stops the
 * lookups and raises a NullPointerException that carries that id's resource name.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;
import uni.ppk.widget.VerifyEditText;

/**
 * 验证码输入界面
 */
public final class ActivityCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNoReceiver;

    /**
     * Typed as the app's VerifyEditText, so the vet1 element must be that class or a subclass for
     * the typed assignment in bind to succeed.
     */
    @NonNull
    public final VerifyEditText vet1;

    @NonNull
    public final View viewTop;

    private ActivityCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                                @NonNull ImageView ivBg, @NonNull TextView tvCode,
                                @NonNull TextView tvContent, @NonNull TextView tvNoReceiver,
                                @NonNull VerifyEditText vet1, @NonNull View viewTop) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.tvCode = tvCode;
        this.tvContent = tvContent;
        this.tvNoReceiver = tvNoReceiver;
        this.vet1 = vet1;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root LayoutParams from that
        // parent. Attachment happens separately because inflating with attachToRoot true would
        // return the parent, and bind needs the layout root itself.
        View root = inflater.inflate(R.layout.activity_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCodeBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id still in "id".
        int id;
        missingId: {
            // The order here decides which id is reported. With iv_bg and vet1 both absent,
            // iv_back passes, iv_bg fails, and the message names iv_bg; vet1 is never looked up.
            id = R.id.iv_back;
          ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
          if (ivBack == null) {
            break missingId;
          }

            id = R.id.iv_bg;
          ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
          if (ivBg == null) {
            break missingId;
          }

            id = R.id.tv_code;
          TextView tvCode = ViewBindings.findChildViewById(rootView, id);
          if (tvCode == null) {
            break missingId;
          }

            id = R.id.tv_content;
          TextView tvContent = ViewBindings.findChildViewById(rootView, id);
          if (tvContent == null) {
            break missingId;
          }

            id = R.id.tv_no_receiver;
          TextView tvNoReceiver = ViewBindings.findChildViewById(rootView, id);
          if (tvNoReceiver == null) {
            break missingId;
          }

            id = R.id.vet1;
          VerifyEditText vet1 = ViewBindings.findChildViewById(rootView, id);
          if (vet1 == null) {
            break missingId;
          }

            id = R.id.view_top;
          View viewTop = ViewBindings.findChildViewById(rootView, id);
          if (viewTop == null) {
            break missingId;
          }

          // All seven locals are non-null here. The root must be a LinearLayout for the cast to
          // succeed.
          return new ActivityCodeBinding((LinearLayout) rootView, ivBack, ivBg, tvCode, tvContent,
              tvNoReceiver, vet1, viewTop);
        }
        // Resolves the id left by the failed lookup into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
