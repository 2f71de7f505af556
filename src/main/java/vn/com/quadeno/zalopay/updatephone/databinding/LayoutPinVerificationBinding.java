/*
 * View binding for the PIN verification screen: a ConstraintLayout root with a header image, a
 * fingerprint checkbox, a guideline, a toolbar with its title, a CustomKeyboardView, and an
 * included pass-code container card. bind resolves the children in a fixed order. For the included
 * view it delegates to LayoutPassCodeContainerBinding.bind, so the nested card's own children are
 * checked too. Any missing view ends in a NullPointerException naming it.
 */
package vn.com.quadeno.zalopay.updatephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView;
import vn.com.quadeno.zalopay.updatephone.R;

public final class LayoutPinVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final CheckBox fingerPrintCheckBox;

  @NonNull
  public final Guideline guideline4;

  /**
   * Nested binding for the included pass-code container, giving access to its title, message and
   * forget-PIN views.
   */
  @NonNull
  public final LayoutPassCodeContainerBinding include;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CustomKeyboardView viewKeyboard;

  public LayoutPinVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgHeader, @NonNull CheckBox fingerPrintCheckBox,
      @NonNull Guideline guideline4, @NonNull LayoutPassCodeContainerBinding include,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull CustomKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.bgHeader = bgHeader;
    this.fingerPrintCheckBox = fingerPrintCheckBox;
    this.guideline4 = guideline4;
    this.include = include;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own ConstraintLayout root; when
    // attachToParent is true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pin_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinVerificationBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the shared failure path can report which id was not found.
    int id;
    missingId: {
      id = R.id.bgHeader;
      ImageView bgHeader = ViewBindings.findChildViewById(rootView, id);
      if (bgHeader == null) {
        break missingId;
      }

      // fingerPrintCheckBox view id
      id = -2063335420;
      CheckBox fingerPrintCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintCheckBox == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Delegates to the container binding, which casts include to CardView and checks its three
      // children. If one is missing, that method throws with its own message before the toolbar
      // lookups below run.
      LayoutPassCodeContainerBinding binding_include = LayoutPassCodeContainerBinding.bind(include);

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

      // viewKeyboard view id
      id = -2063335407;
      CustomKeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a ConstraintLayout for the cast to hold.
      return new LayoutPinVerificationBinding((ConstraintLayout) rootView, bgHeader,
          fingerPrintCheckBox, guideline4, binding_include, toolbar, toolbarTitle, viewKeyboard);
    }
    // Only failures at this level reach here; for example, a missing toolbar_title leaves id at
    // R.id.toolbar_title and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
