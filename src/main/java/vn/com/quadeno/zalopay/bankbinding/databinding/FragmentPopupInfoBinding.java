/*
 * Binds the fragment_popup_info layout, rooted at a ConstraintLayout, to typed references for a
 * continue button, a close image, and content and title texts. inflate creates the view tree and
 * passes it to bind. bind resolves the four children by id and returns a holder whose final fields
 * are all set, or throws an exception naming the first id it could not find.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;

public final class FragmentPopupInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bankContinueButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * closeBtn, contentTv and titleTv fill closeButton, contentText and titleText purely by
   * position; the two TextView arguments share a type, so swapping them would compile but bind the
   * wrong views.
   */
  public FragmentPopupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bankContinueButton, @NonNull AppCompatImageView closeBtn,
      @NonNull TextView contentTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bankContinueButton = bankContinueButton;
    this.closeButton = closeBtn;
    this.contentText = contentTv;
    this.titleText = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because attachToRoot is false; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_popup_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupInfoBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // A tree without closeBtn stops there once bank_continue_button is found, and the exception
    // reports closeBtn even if contentTv or titleTv is also missing.
    missingId: {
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

      id = R.id.contentTv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only when all four lookups succeed; any other root
      // type throws ClassCastException here.
      return new FragmentPopupInfoBinding((ConstraintLayout) rootView, bankContinueButton,
          closeButton, contentText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
