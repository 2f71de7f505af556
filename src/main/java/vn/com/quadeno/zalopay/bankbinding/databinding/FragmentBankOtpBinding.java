/*
 * Binds the OTP screen layout to a holder whose final fields point at its button, input and text
 * views, with a ConstraintLayout as the root. inflate builds the layout, optionally adds it to a
 * parent, and then calls bind. bind must resolve all eight children, in declaration order, before
 * it constructs the holder. The first child it cannot find ends the search with a
 * NullPointerException built from that view's resource name. Because bind checks everything up
 * front, code that uses the holder can read any field without checking for null.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.EdittextView;

public final class FragmentBankOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EdittextView edtOtp;

  @NonNull
  public final TextView hintOtpTv;

  @NonNull
  public final TextView supportTitleTv;

  @NonNull
  public final TextView supportTv;

  @NonNull
  public final TextView tvCountdownTimer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only stores the given views; bind is the path that checks the views exist before calling this.
   */
  public FragmentBankOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EdittextView edtOtp,
      @NonNull TextView hintOtpTv, @NonNull TextView supportTitleTv, @NonNull TextView supportTv,
      @NonNull TextView tvCountdownTimer, @NonNull TextView tvError, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtOtp = edtOtp;
    this.hintOtpTv = hintOtpTv;
    this.supportTitleTv = supportTitleTv;
    this.supportTv = supportTv;
    this.tvCountdownTimer = tvCountdownTimer;
    this.tvError = tvError;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but attaching is done separately below. With
    // attachToParent true and a null parent, addView would be called on null.
    View root = inflater.inflate(R.layout.fragment_bank_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankOtpBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup below comes back null, control jumps past the return to the throw, with id
    // still set to the view that failed. For instance, a layout without tv_countdown_timer fails
    // at that step, after the five earlier views have been found.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EdittextView edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.hint_otp_tv;
      TextView hintOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (hintOtpTv == null) {
        break missingId;
      }

      id = R.id.support_title_tv;
      TextView supportTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (supportTitleTv == null) {
        break missingId;
      }

      id = R.id.support_tv;
      TextView supportTv = ViewBindings.findChildViewById(rootView, id);
      if (supportTv == null) {
        break missingId;
      }

      id = R.id.tv_countdown_timer;
      TextView tvCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTimer == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is not looked up. It is cast to ConstraintLayout, so a layout whose root has a
      // different class throws ClassCastException here, after all the children have been found.
      return new FragmentBankOtpBinding((ConstraintLayout) rootView, btnSubmit, edtOtp, hintOtpTv,
          supportTitleTv, supportTv, tvCountdownTimer, tvError, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from NativeBridge.decode called with a numeric key, not from a
    // string literal. That result is concatenated with the missing view's resource name.
    throw new NullPointerException(NativeBridge.decode(6440).concat(missingId));
  }
}
