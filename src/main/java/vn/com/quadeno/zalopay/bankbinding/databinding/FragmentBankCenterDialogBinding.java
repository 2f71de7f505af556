/*
 * Binds a dialog layout rooted at a ConstraintLayout with a title, a message, an icon, a close
 * image, and cancel and confirm buttons inside a LinearLayout container. The inflate overloads
 * create the view tree and pass it to bind. bind resolves the children in a fixed sequence and
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * ID not found. The root is exposed twice, as root and innerRoot, and bind passes the same view
 * for both.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBankCenterDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lnButtonContainer;

  /**
   * Refers to the same ConstraintLayout as root, because bind passes the cast rootView for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout innerRoot;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public FragmentBankCenterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull ImageView imgClose, @NonNull ImageView imgIcon,
      @NonNull LinearLayout lnButtonContainer, @NonNull ConstraintLayout root,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    // The parameter named rootView fills root, and the parameter named root fills innerRoot.
    // Because bind supplies one object for both, the two fields compare equal with ==.
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.lnButtonContainer = lnButtonContainer;
    this.innerRoot = root;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBankCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout parameters; the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through the inflater keeps the inflated root as the
    // value handed to bind, whether or not it is attached. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(-2079850489, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankCenterDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break out of this block leaves the
    // failing ID for the error message. Steps after the failure are skipped.
    missingId: {
      id = -2079915944;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = -2079915942;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = -2079915895;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = -2079915893;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = -2079915877;
      LinearLayout lnButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnButtonContainer == null) {
        break missingId;
      }

      // The root needs no lookup and is only cast here. id is left unchanged, so a root that is
      // not a ConstraintLayout fails with a ClassCastException, not with the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // If the message view is missing, id holds -2079915793 when the block is left, and that ID's
      // resource name goes into the exception.
      id = -2079915793;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = -2079915783;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast rootView and the local root are the same object, which makes root and innerRoot
      // identical in the result.
      return new FragmentBankCenterDialogBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          imgClose, imgIcon, lnButtonContainer, root, tvMessage, tvTitle);
    }
    // If the ID has no resource entry, getResourceName throws Resources.NotFoundException before
    // the NullPointerException below is built.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
