/*
 * Binds the reset-passcode layout, rooted at a ScrollView, to a confirm button and to two nested
 * bindings for included sub-layouts. bind finds the button, then finds the root view of each
 * included layout by its id and wraps it by calling that nested binding class's own bind. Any id
 * that is not found sends control to the throw. The message prefix for that throw is read from
 * NativeBridge by a numeric key instead of a literal string.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;

public final class FragmentResetPasscodeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Holds a nested binding rather than a view, and the included layout's views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final FragmentBankPaymentInfoBinding layoutBankPaymentInfo;

  @NonNull
  public final FragmentBankUserInfoBinding layoutBankUserInfo;

  public FragmentResetPasscodeBinding(@NonNull ScrollView rootView, @NonNull Button btnConfirm,
      @NonNull FragmentBankPaymentInfoBinding layoutBankPaymentInfo,
      @NonNull FragmentBankUserInfoBinding layoutBankUserInfo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutBankPaymentInfo = layoutBankPaymentInfo;
    this.layoutBankUserInfo = layoutBankUserInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reset_passcode, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasscodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout_bank_payment_info;
      // Looked up as a plain View because it is only passed on to
      // FragmentBankPaymentInfoBinding.bind below.
      View layoutBankPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankPaymentInfo == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the user-info id is
      // checked.
      FragmentBankPaymentInfoBinding binding_layoutBankPaymentInfo = FragmentBankPaymentInfoBinding.bind(layoutBankPaymentInfo);

      id = R.id.layout_bank_user_info;
      View layoutBankUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankUserInfo == null) {
        break missingId;
      }
      FragmentBankUserInfoBinding binding_layoutBankUserInfo = FragmentBankUserInfoBinding.bind(layoutBankUserInfo);

      // rootView must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentResetPasscodeBinding((ScrollView) rootView, btnConfirm,
          binding_layoutBankPaymentInfo, binding_layoutBankUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix comes from NativeBridge.getString(9385), and the missing id's resource name is
    // appended to it.
    throw new NullPointerException(NativeBridge.getString(9385).concat(missingId));
  }
}
