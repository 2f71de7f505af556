/*
 * Connects the open-bank-account support layout to typed fields. inflate builds the view tree from
 * R.layout.layout_support_open_bank_account and hands its root to bind. bind finds the register
 * button, bank logo, safe icon and message text by id. Each field is final and set once in the
 * constructor, and getRoot returns the LinearLayout that holds them. A missing child view makes
 * bind throw instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class LayoutSupportOpenBankAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView btnRegisterNewAccount;

  @NonNull
  public final ZPSVGImageView imgBankLogo;

  @NonNull
  public final ImageView imgSafe;

  @NonNull
  public final TextView tvMessage;

  public LayoutSupportOpenBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRegisterNewAccount, @NonNull ZPSVGImageView imgBankLogo,
      @NonNull ImageView imgSafe, @NonNull TextView tvMessage) {
    this.root = rootView;
    this.btnRegisterNewAccount = btnRegisterNewAccount;
    this.imgBankLogo = imgBankLogo;
    this.imgSafe = imgSafe;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSupportOpenBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root's layout_* attributes have no parent to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportOpenBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent is passed only so its layout params
    // apply. attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_support_open_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupportOpenBankAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if imgSafe is absent while the button and logo exist, the message names
    // imgSafe and tvMessage is never searched.
    missingId: {
      id = R.id.btnRegisterNewAccount;
      TextView btnRegisterNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterNewAccount == null) {
        break missingId;
      }

      id = R.id.imgBankLogo;
      ZPSVGImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.imgSafe;
      ImageView imgSafe = ViewBindings.findChildViewById(rootView, id);
      if (imgSafe == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutSupportOpenBankAccountBinding((LinearLayout) rootView,
          btnRegisterNewAccount, imgBankLogo, imgSafe, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
