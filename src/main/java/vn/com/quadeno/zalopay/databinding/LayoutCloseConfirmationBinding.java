/*
 * Binds a confirmation layout with a ConstraintLayout root, two FrameLayout buttons, an image and
 * two text views. It gives callers direct field access to them. The inflate overloads inflate the
 * layout detached and then hand the root to bind. bind finds each child by id in a fixed order and
 * returns a fully populated binding. If any child is missing, it throws a NullPointerException
 * naming the first id it could not find.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.weldalia.ui.R;

public final class LayoutCloseConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnContinue;

  @NonNull
  public final FrameLayout btnExit;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionAlt;

  public LayoutCloseConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnContinue, @NonNull FrameLayout btnExit,
      @NonNull AppCompatImageView imageView, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionAlt) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
    this.imageView = imageView;
    this.tvDescription = tvDescription;
    this.tvDescriptionAlt = tvDescriptionAlt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCloseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller gets a detached root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCloseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from the app's R class, while this file's R import is
    // vn.weldalia.ui.R.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.layout_close_confirmation, parent,
        false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCloseConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the end of this block with id left at the id that was not found.
    missingId: {
      // This first id comes from vn.weldalia.ui.R, while the remaining ids come from the app's own
      // R class.
      id = R.id.btnContinue;
      FrameLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.btnExit;
      FrameLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // tv_description and tvDescription are two separate ids, so the layout must contain both
      // views; the second one is stored as tvDescriptionAlt.
      id = vn.com.quadeno.zalopay.R.id.tvDescription;
      TextView tvDescriptionAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAlt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutCloseConfirmationBinding((ConstraintLayout) rootView, btnContinue, btnExit,
          imageView, tvDescription, tvDescriptionAlt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is a string fetched from NativeBridge by a numeric key, and the resource
    // name of the missing id is appended to it.
    throw new NullPointerException(NativeBridge.getString(2908).concat(missingId));
  }
}
