/*
 * Binds a PIN verification screen: it inflates the layout, finds each required child view by ID
 * and keeps them in public final fields for callers to use. Both inflate overloads end in bind,
 * which checks the children in a fixed order and fails on the first that is absent. getRoot
 * returns the root ConstraintLayout.
 */
package vn.com.quadeno.zalopay.updatephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView;
import vn.com.quadeno.zalopay.updatephone.R;
import vn.weldalia.ui.password.view.GrayPassCodeRoundView;

public final class LayoutPinVerificationV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox fingerPrintCheckBox;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvForgetPin;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPinError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomKeyboardView viewKeyboard;

  @NonNull
  public final GrayPassCodeRoundView viewPin;

  public LayoutPinVerificationV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox fingerPrintCheckBox, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvForgetPin, @NonNull TextView tvMessage,
      @NonNull TextView tvPinError, @NonNull TextView tvTitle,
      @NonNull CustomKeyboardView viewKeyboard, @NonNull GrayPassCodeRoundView viewPin) {
    this.rootView = rootView;
    this.fingerPrintCheckBox = fingerPrintCheckBox;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvForgetPin = tvForgetPin;
    this.tvMessage = tvMessage;
    this.tvPinError = tvPinError;
    this.tvTitle = tvTitle;
    this.viewKeyboard = viewKeyboard;
    this.viewPin = viewPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinVerificationV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new view tree is detached and its root's layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinVerificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root by hand. The parent
    // is still passed so the root's layout params are built from it. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_pin_verification_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinVerificationV2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names the first missing
    // view rather than a later one.
    int id;
    // Any null lookup breaks out of this labeled block and skips the constructor call. Control
    // then falls to the throw below, so bind never returns a partly filled binding.
    missingId: {
      id = R.id.fingerPrintCheckBox;
      CheckBox fingerPrintCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvForgetPin;
      TextView tvForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPin == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPinError;
      TextView tvPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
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

      id = R.id.viewPin;
      GrayPassCodeRoundView viewPin = ViewBindings.findChildViewById(rootView, id);
      if (viewPin == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after every child lookup has already succeeded.
      return new LayoutPinVerificationV2Binding((ConstraintLayout) rootView, fingerPrintCheckBox,
          toolbar, toolbarTitle, tvForgetPin, tvMessage, tvPinError, tvTitle, viewKeyboard, viewPin);
    }
    // Turns the numeric ID into its resource name for the message. For example, if only the
    // toolbar is absent, id still holds R.id.toolbar. The exception then names the toolbar entry
    // and no later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
