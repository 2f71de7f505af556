/*
 * Binds the layout_bank_support layout, a ConstraintLayout root with a bank logo image, a bank
 * name and a status message, by inflating it or by wrapping a given tree. Both inflate forms end
 * in bind, which checks img_bank_logo, tv_bank_name and tv_status_message in that order and throws
 * naming the first one missing.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.bankbinding.R;

public final class LayoutBankSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imgBankLogo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvStatusMessage;

  public LayoutBankSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imgBankLogo, @NonNull ConstraintLayout root,
      @NonNull TextView tvBankName, @NonNull TextView tvStatusMessage) {
    this.rootView = rootView;
    this.imgBankLogo = imgBankLogo;
    // bind gives root the same ConstraintLayout as rootView.
    this.root = root;
    this.tvBankName = tvBankName;
    this.tvStatusMessage = tvStatusMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only helps build layout params; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_bank_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankSupportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // img_bank_logo is checked first, so a tree missing both the logo and the name reports
      // img_bank_logo.
      id = R.id.img_bank_logo;
      SimpleDraweeView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      // This cast sits between lookups: a non-ConstraintLayout root that has the logo fails here
      // with ClassCastException, before the text views are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_status_message;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      return new LayoutBankSupportBinding((ConstraintLayout) rootView, imgBankLogo, root,
          tvBankName, tvStatusMessage);
    }
    // id holds the last id set before the break, giving the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
