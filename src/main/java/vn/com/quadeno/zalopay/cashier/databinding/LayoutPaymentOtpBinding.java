/*
 * Binds an OTP entry layout: title, description and hint texts, an input field with a clear image,
 * a countdown text, a confirm button, a cancel image, a loading indicator, a keyboard view and a
 * divider. inflate produces the view tree and hands it to bind, which resolves eleven children by
 * id in a fixed order. On the first missing child it throws, naming that id. Several fields rename
 * their views, such as otpInput for edt_otp and keyboard for keyboardView, so code and layout use
 * different names.
 */
package vn.com.quadeno.zalopay.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.cashier.R;
import vn.weldalia.ui.loadingIndicator.AVLoadingIndicatorView;
import vn.weldalia.ui.password.view.KeyboardView;

public final class LayoutPaymentOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelAction;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText otpInput;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final AVLoadingIndicatorView pinIndicator;

  /**
   * Keyboard view bound from keyboardView; the binding holds the reference only and wires nothing
   * between it and otpInput.
   */
  @NonNull
  public final KeyboardView keyboard;

  /**
   * Held as a plain View, so any view class under id line satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView countdownTimer;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView title;

  /**
   * Twelve arguments including the root; four are TextViews and two are ImageViews, so swapping
   * same-typed arguments still compiles but points the fields at the wrong views.
   */
  public LayoutPaymentOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelAction, @NonNull AppCompatButton confirmOtpButton,
      @NonNull AppCompatEditText edtOtp, @NonNull ImageView imgClear,
      @NonNull AVLoadingIndicatorView indicatorViewPin, @NonNull KeyboardView keyboardView,
      @NonNull View line, @NonNull TextView otpCountdownTimer, @NonNull TextView otpDescription,
      @NonNull TextView otpHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.confirmButton = confirmOtpButton;
    this.otpInput = edtOtp;
    this.clearImage = imgClear;
    this.pinIndicator = indicatorViewPin;
    this.keyboard = keyboardView;
    this.divider = line;
    this.countdownTimer = otpCountdownTimer;
    this.description = otpDescription;
    this.hint = otpHint;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the root is attached only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_payment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentOtpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel_action, confirmOtpButton, edt_otp, img_clear,
    // indicatorViewPin, keyboardView, line, otp_countdown_timer, otp_description, otp_hint,
    // tvTitle, and only the first missing one is reported.
    missingId: {
      id = R.id.cancel_action;
      ImageView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.confirmOtpButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      AppCompatEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.indicatorViewPin;
      // findChildViewById is generic, so its result is cast to the declared local type; a view of
      // another class under this id throws ClassCastException here rather than giving null.
      AVLoadingIndicatorView indicatorViewPin = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewPin == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      KeyboardView keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.otp_countdown_timer;
      TextView otpCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (otpCountdownTimer == null) {
        break missingId;
      }

      id = R.id.otp_description;
      TextView otpDescription = ViewBindings.findChildViewById(rootView, id);
      if (otpDescription == null) {
        break missingId;
      }

      id = R.id.otp_hint;
      TextView otpHint = ViewBindings.findChildViewById(rootView, id);
      if (otpHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The four TextViews are passed as countdown, description, hint, title, matching the
      // constructor's parameter order.
      return new LayoutPaymentOtpBinding((ConstraintLayout) rootView, cancelAction, confirmButton,
          edtOtp, imgClear, indicatorViewPin, keyboard, line, otpCountdownTimer, otpDescription,
          otpHint, tvTitle);
    }
    // Reached only through a break, when id holds the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
