/*
 * Binds the reset-PIN OTP fragment layout: a LinearLayout root holding a NumberEditText, an
 * ImageView, five TextViews and a CustomKeyboardView. inflate creates the views, optionally adds
 * them to a parent, and passes the root to bind. bind looks up the eight children by ID in
 * declaration order and throws NullPointerException naming the first missing one. A returned
 * binding therefore has all eight fields non-null, and getRoot() returns the same LinearLayout
 * that was inflated or passed to bind.
 */
package vn.com.quadeno.zalopay.resetpin.databinding;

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

import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView;
import vn.com.quadeno.zalopay.resetpin.R;
import vn.weldalia.ui.edittext.NumberEditText;

public final class FragmentResetPinOtpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NumberEditText edtOtp;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomKeyboardView viewKeyboard;

  public FragmentResetPinOtpBinding(@NonNull LinearLayout rootView,
      @NonNull NumberEditText edtOtp, @NonNull ImageView imgClear, @NonNull TextView tvCountDown,
      @NonNull TextView tvHint, @NonNull TextView tvMessage, @NonNull TextView tvResendOtp,
      @NonNull TextView tvTitle, @NonNull CustomKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.edtOtp = edtOtp;
    this.imgClear = imgClear;
    this.tvCountDown = tvCountDown;
    this.tvHint = tvHint;
    this.tvMessage = tvMessage;
    this.tvResendOtp = tvResendOtp;
    this.tvTitle = tvTitle;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPinOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPinOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params. attachToRoot stays false, so
    // the view is added below at most once.
    View root = inflater.inflate(R.layout.fragment_reset_pin_otp, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPinOtpBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, leaving id equal to the ID just
    // searched, so the code after the block can name it without tracking which variable was null.
    missingId: {
      id = R.id.edtOtp;
      NumberEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewKeyboard;
      CustomKeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout, since the cast is not
      // checked.
      return new FragmentResetPinOtpBinding((LinearLayout) rootView, edtOtp, imgClear, tvCountDown,
          tvHint, tvMessage, tvResendOtp, tvTitle, viewKeyboard);
    }
    // For example, a layout without tvResendOtp fails after the first five lookups succeed, and id
    // still holds R.id.tvResendOtp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
