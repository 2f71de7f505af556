/*
 * Binds a layout whose root is a ViewFlipper holding a close button, three input pages, a
 * linear-layout page and three text views. It exposes these as final fields so callers can use
 * them without repeated lookups. Callers start from one of the inflate overloads or call bind
 * directly on an already inflated view. bind looks up each child by id in a fixed order and stops
 * at the first one it cannot find. It then throws a NullPointerException that names that id, so a
 * returned binding always has every field set.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.passport.widget.OnboardingEditTextView;
import vn.com.quadeno.zalopay.passport.widget.OnboardingPasswordRoundView;

public final class LayoutClearingAccountBodyBinding implements ViewBinding {
  /**
   * Holds the same ViewFlipper object as flipper, because bind passes the cast root for both.
   */
  @NonNull
  public final ViewFlipper rootView;

  @NonNull
  public final Button btnCloseApp;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final OnboardingEditTextView flipper1;

  @NonNull
  public final OnboardingPasswordRoundView flipper2;

  @NonNull
  public final OnboardingEditTextView flipper3;

  @NonNull
  public final LinearLayout flipper4;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvCustomerServicePhone;

  @NonNull
  public final TextView tvMgsError;

  /**
   * Stores the references without checking them; bind is the path that checks that each child
   * exists before calling this.
   */
  public LayoutClearingAccountBodyBinding(@NonNull ViewFlipper rootView,
      @NonNull Button btnCloseApp, @NonNull ViewFlipper flipper,
      @NonNull OnboardingEditTextView flipper1, @NonNull OnboardingPasswordRoundView flipper2,
      @NonNull OnboardingEditTextView flipper3, @NonNull LinearLayout flipper4,
      @NonNull TextView tvCustomerService, @NonNull TextView tvCustomerServicePhone,
      @NonNull TextView tvMgsError) {
    this.rootView = rootView;
    this.btnCloseApp = btnCloseApp;
    this.flipper = flipper;
    this.flipper1 = flipper1;
    this.flipper2 = flipper2;
    this.flipper3 = flipper3;
    this.flipper4 = flipper4;
    this.tvCustomerService = tvCustomerService;
    this.tvCustomerServicePhone = tvCustomerServicePhone;
    this.tvMgsError = tvMgsError;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClearingAccountBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view stays detached and the caller adds it
    // to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClearingAccountBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so parent only supplies
    // layout parameters and the returned view is the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.layout_clearing_account_body, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearingAccountBodyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, and the code after the block turns it into an error message.
    missingId: {
      id = R.id.btn_close_app;
      Button btnCloseApp = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseApp == null) {
        break missingId;
      }

      // The flipper is the root view itself rather than a child, so it needs no lookup; the cast
      // throws ClassCastException if the root is not a ViewFlipper.
      ViewFlipper flipper = (ViewFlipper) rootView;

      // This id and tv_customer_service_phone come from the sb1 R class, while the other ids use
      // the app's R class.
      id = vn.com.quadeno.zalopay.sb1.R.id.flipper1;
      OnboardingEditTextView flipper1 = ViewBindings.findChildViewById(rootView, id);
      if (flipper1 == null) {
        break missingId;
      }

      id = R.id.flipper2;
      OnboardingPasswordRoundView flipper2 = ViewBindings.findChildViewById(rootView, id);
      if (flipper2 == null) {
        break missingId;
      }

      id = R.id.flipper3;
      OnboardingEditTextView flipper3 = ViewBindings.findChildViewById(rootView, id);
      if (flipper3 == null) {
        break missingId;
      }

      id = R.id.flipper4;
      LinearLayout flipper4 = ViewBindings.findChildViewById(rootView, id);
      if (flipper4 == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tv_customer_service_phone;
      TextView tvCustomerServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_mgs_error;
      TextView tvMgsError = ViewBindings.findChildViewById(rootView, id);
      if (tvMgsError == null) {
        break missingId;
      }

      return new LayoutClearingAccountBodyBinding((ViewFlipper) rootView, btnCloseApp, flipper,
          flipper1, flipper2, flipper3, flipper4, tvCustomerService, tvCustomerServicePhone,
          tvMgsError);
    }
    // For example, if flipper2 is missing, id is R.id.flipper2 here and getResourceName returns a
    // name of the form package:id/flipper2, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
