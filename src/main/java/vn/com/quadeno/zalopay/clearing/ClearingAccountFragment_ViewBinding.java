/*
 * Binds a clearing-account fragment to its layout. The constructor looks up nine required child
 * views in the given root, casts each to its widget type and stores it in the fragment's fields,
 * then wires the close button to the fragment's closeApp method. unbind reverses this by clearing
 * every field and the click listener, so the fragment keeps no references to views from a
 * torn-down layout. The constructor runs on the UI thread against an inflated root, and unbind may
 * be called once per binding.
 */
package vn.com.quadeno.zalopay.clearing;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView;
import vn.com.quadeno.zalopay.passport.widget.OnboardingEditTextView;
import vn.com.quadeno.zalopay.passport.widget.OnboardingPasswordRoundView;

public class ClearingAccountFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  public ClearingAccountFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  public View closeAppView;

  @UiThread
  public ClearingAccountFragment_ViewBinding(final ClearingAccountFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception that names the field if the id is absent or the view has
    // another type, so a layout change fails here rather than as a later null.
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'mKeyboardView'", CustomKeyboardView.class);
    target.mFlipperView = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'mFlipperView'", ViewFlipper.class);
    // This id and the customer-service phone id come from the sb1 resource class, not the module's
    // own R.
    target.mPhoneView = Utils.findRequiredViewAsType(source, vn.com.quadeno.zalopay.sb1.R.id.flipper1, "field 'mPhoneView'", OnboardingEditTextView.class);
    target.mInputPinView = Utils.findRequiredViewAsType(source, R.id.flipper2, "field 'mInputPinView'", OnboardingPasswordRoundView.class);
    target.mInputOTPView = Utils.findRequiredViewAsType(source, R.id.flipper3, "field 'mInputOTPView'", OnboardingEditTextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", ScrollView.class);
    target.mMgsCustomerServicePhone = Utils.findRequiredViewAsType(source, vn.com.quadeno.zalopay.sb1.R.id.tv_customer_service_phone, "field 'mMgsCustomerServicePhone'", TextView.class);
    target.mMgsCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'mMgsCustomerService'", TextView.class);
    target.mMgsError = Utils.findRequiredViewAsType(source, R.id.tv_mgs_error, "field 'mMgsError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close_app, "method 'closeApp'");
    closeAppView = view;
    // The debouncing listener drops taps that follow a handled tap before the main thread
    // re-enables it, so rapid taps call closeApp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClearingAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any repeat call fails at the check above.
    this.target = null;

    target.mKeyboardView = null;
    target.mFlipperView = null;
    target.mPhoneView = null;
    target.mInputPinView = null;
    target.mInputOTPView = null;
    target.mScrollView = null;
    target.mMgsCustomerServicePhone = null;
    target.mMgsCustomerService = null;
    target.mMgsError = null;

    closeAppView.setOnClickListener(null);
    closeAppView = null;
  }
}
