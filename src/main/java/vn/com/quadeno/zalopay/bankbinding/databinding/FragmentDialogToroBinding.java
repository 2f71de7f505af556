/*
 * Binds the fragment_dialog_toro layout to typed references for its continue button, close image,
 * expandable container and title, and also exposes the NestedScrollView root as designBottomSheet.
 * inflate creates the tree and delegates to bind. bind looks up the four children in order and
 * stops at the first absent one with an exception naming it. In a holder built by bind, rootView
 * and designBottomSheet refer to the same view.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;

public final class FragmentDialogToroBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton bankContinueButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final NestedScrollView designBottomSheet;

  @NonNull
  public final LinearLayout expandableContainer;

  @NonNull
  public final TextView titleText;

  public FragmentDialogToroBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton bankContinueButton, @NonNull AppCompatImageView closeBtn,
      @NonNull NestedScrollView designBottomSheet, @NonNull LinearLayout expandableContainerLl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bankContinueButton = bankContinueButton;
    this.closeButton = closeBtn;
    this.designBottomSheet = designBottomSheet;
    this.expandableContainer = expandableContainerLl;
    this.titleText = titleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogToroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogToroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; the manual addView that follows
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_toro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogToroBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // bank_continue_button is searched first, so when it is missing the exception reports it
      // even if later ids are also absent.
      id = R.id.bank_continue_button;
      AppCompatButton bankContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (bankContinueButton == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Casting the root needs no lookup and leaves id unchanged; a root that is not a
      // NestedScrollView fails here with ClassCastException, after the first two lookups have
      // passed.
      NestedScrollView designBottomSheet = (NestedScrollView) rootView;

      id = R.id.expandableContainerLl;
      LinearLayout expandableContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandableContainer == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentDialogToroBinding((NestedScrollView) rootView, bankContinueButton,
          closeButton, designBottomSheet, expandableContainer, titleText);
    }
    // id still holds the lookup that broke out of the block, so the message reads Missing required
    // view with ID: followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
