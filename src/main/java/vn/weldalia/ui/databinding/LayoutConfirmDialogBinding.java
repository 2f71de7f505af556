package vn.weldalia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.weldalia.ui.R;

/**
 * Binding for layout_confirm_dialog: the icon, the message and its emphasis line, and the confirm
 * and cancel buttons.
 */
public final class LayoutConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvEmphasisMessage;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnCancel;

  public LayoutConfirmDialogBinding(@NonNull LinearLayout root, @NonNull ImageView ivIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvEmphasisMessage, @NonNull Button btnConfirm,
      @NonNull Button btnCancel) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvEmphasisMessage = tvEmphasisMessage;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmDialogBinding bind(@NonNull View rootView) {
    int id = R.id.iv_icon;
    ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIcon != null) {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage != null) {
        id = R.id.tv_emphasis_message;
        TextView tvEmphasisMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvEmphasisMessage != null) {
          id = R.id.btn_confirm;
          Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
          if (btnConfirm != null) {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
              return new LayoutConfirmDialogBinding((LinearLayout) rootView, ivIcon, tvMessage,
                  tvEmphasisMessage, btnConfirm, btnCancel);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
