/*
 * Binds the dialog_fragment_open_bank_account layout, a ConstraintLayout root with agree, disagree
 * and close controls, a logo image, a button container, a message and a title. inflate creates the
 * layout and calls bind, which looks up the seven children in a fixed order and returns a binding
 * only when every one is present. On the first failed lookup it throws a NullPointerException
 * whose text carries that view's resource name, so a layout missing several ids reports only the
 * earliest in the sequence. Unlike the activity bindings, no separate root field is kept, and
 * getRoot returns the ConstraintLayout.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;

public final class DialogFragmentOpenBankAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  /**
   * The close control is typed as ImageView rather than as a button class, so code using it gets
   * only ImageView methods.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnDisagree;

  @NonNull
  public final AppCompatImageView imvLogo;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public DialogFragmentOpenBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAgree, @NonNull ImageView btnClose,
      @NonNull AppCompatButton btnDisagree, @NonNull AppCompatImageView imvLogo,
      @NonNull LinearLayout llButtonContainer, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.btnDisagree = btnDisagree;
    this.imvLogo = imvLogo;
    this.llButtonContainer = llButtonContainer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOpenBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentOpenBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only provides layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_open_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentOpenBankAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      // Lookup order is btnAgree, btnClose, btnDisagree, imvLogo, llButtonContainer, tvMessage,
      // tvTitle. For example, with both imvLogo and tvTitle absent, the error names imvLogo.
      id = R.id.btnAgree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      AppCompatButton btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.imvLogo;
      AppCompatImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.llButtonContainer;
      LinearLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all seven lookups succeed, and throws
      // ClassCastException for a differently typed root.
      return new DialogFragmentOpenBankAccountBinding((ConstraintLayout) rootView, btnAgree,
          btnClose, btnDisagree, imvLogo, llButtonContainer, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
