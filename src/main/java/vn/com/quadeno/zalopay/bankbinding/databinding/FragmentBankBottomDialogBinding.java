/*
 * Binds a ConstraintLayout-rooted layout holding a title, a message, an image, an SVG arrow image
 * and two text buttons, and exposes each as a final field. inflate builds the view tree and hands
 * it to bind. bind looks up the six children in a fixed order and either returns a fully populated
 * instance or throws, so no view field of a returned object is null. Callers reach the views
 * through these fields and place getRoot() into their own hierarchy.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class FragmentBankBottomDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnSupport;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ZPSVGImageView imgArrowDown;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public FragmentBankBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnSupport, @NonNull AppCompatImageView image,
      @NonNull ZPSVGImageView imgArrowDown, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSupport = btnSupport;
    this.image = image;
    this.imgArrowDown = imgArrowDown;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBankBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step, and a
    // true attachToParent with a null parent makes addView fail.
    View root = inflater.inflate(-2079850490, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first absent child breaks out of the block with id still
    // set to its ID. For example, a missing image stops at -2079915898, and imgArrowDown,
    // tvMessage and tvTitle are never searched.
    missingId: {
      id = -2079915948;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = -2079915947;
      TextView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = -2079915898;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = -2079915897;
      ZPSVGImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDown == null) {
        break missingId;
      }

      id = -2079915824;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = -2079915783;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type raises a
      // ClassCastException here, after all six children have been found.
      return new FragmentBankBottomDialogBinding((ConstraintLayout) rootView, btnConfirm,
          btnSupport, image, imgArrowDown, tvMessage, tvTitle);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name returned by getResourceName, in
    // package:type/entry form, for the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
