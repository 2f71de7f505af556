/*
 * Binds the two-step force-upgrade screen, a ConstraintLayout root whose children include two
 * CardViews, two border layouts, arrow icons, images, state and suggestion texts, a close text, a
 * secure icon and text, a title, a description and a CircularProgressView. Both inflate overloads
 * funnel into bind, which resolves eighteen child ids in a fixed order, stops at the first missing
 * one and throws with its resource name. The root is stored twice, as rootView and as
 * parentLayout. All twenty fields are final and set only by the constructor.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.reformkyc.presentation.view.CircularProgressView;

public final class FragmentForceUpgradeTwoStepsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgBorderEKyc;

  @NonNull
  public final ConstraintLayout bgBorderLinkBank;

  /**
   * Typed as TextView, so bind accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView icArrowEkyc;

  @NonNull
  public final ImageView icArrowLinkBank;

  @NonNull
  public final ImageView icSecure;

  @NonNull
  public final ImageView imgEKyc;

  @NonNull
  public final ImageView imgLinkBank;

  /**
   * Same object as rootView; bind assigns it from the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Custom view type; bind fails with ClassCastException if the view under R.id.progressView is of
   * another class.
   */
  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEKycState;

  @NonNull
  public final TextView tvEKycSuggestion;

  @NonNull
  public final TextView tvLinkBankState;

  @NonNull
  public final TextView tvMapBankSuggestion;

  @NonNull
  public final TextView tvSecure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView viewEKycAction;

  @NonNull
  public final CardView viewLinkBank;

  /**
   * Arguments are stored as given without checks; bind passes the root itself as parentLayout, so
   * both fields then refer to one view.
   */
  public FragmentForceUpgradeTwoStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgBorderEKyc, @NonNull ConstraintLayout bgBorderLinkBank,
      @NonNull TextView btnClose, @NonNull ImageView icArrowEkyc,
      @NonNull ImageView icArrowLinkBank, @NonNull ImageView icSecure,
      @NonNull ImageView imgEKyc, @NonNull ImageView imgLinkBank,
      @NonNull ConstraintLayout parentLayout, @NonNull CircularProgressView progressView,
      @NonNull TextView tvDescription, @NonNull TextView tvEKycState,
      @NonNull TextView tvEKycSuggestion, @NonNull TextView tvLinkBankState,
      @NonNull TextView tvMapBankSuggestion, @NonNull TextView tvSecure, @NonNull TextView tvTitle,
      @NonNull CardView viewEKycAction, @NonNull CardView viewLinkBank) {
    this.rootView = rootView;
    this.bgBorderEKyc = bgBorderEKyc;
    this.bgBorderLinkBank = bgBorderLinkBank;
    this.btnClose = btnClose;
    this.icArrowEkyc = icArrowEkyc;
    this.icArrowLinkBank = icArrowLinkBank;
    this.icSecure = icSecure;
    this.imgEKyc = imgEKyc;
    this.imgLinkBank = imgLinkBank;
    this.parentLayout = parentLayout;
    this.progressView = progressView;
    this.tvDescription = tvDescription;
    this.tvEKycState = tvEKycState;
    this.tvEKycSuggestion = tvEKycSuggestion;
    this.tvLinkBankState = tvLinkBankState;
    this.tvMapBankSuggestion = tvMapBankSuggestion;
    this.tvSecure = tvSecure;
    this.tvTitle = tvTitle;
    this.viewEKycAction = viewEKycAction;
    this.viewLinkBank = viewLinkBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForceUpgradeTwoStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForceUpgradeTwoStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching waits for
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_force_upgrade_two_steps, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForceUpgradeTwoStepsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any break lands after this block at the error report, with id holding the lookup that
    // failed; the return inside is the only successful exit.
    missingId: {
      id = R.id.bgBorderEKyc;
      ConstraintLayout bgBorderEKyc = ViewBindings.findChildViewById(rootView, id);
      if (bgBorderEKyc == null) {
        break missingId;
      }

      id = R.id.bgBorderLinkBank;
      ConstraintLayout bgBorderLinkBank = ViewBindings.findChildViewById(rootView, id);
      if (bgBorderLinkBank == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.icArrowEkyc;
      ImageView icArrowEkyc = ViewBindings.findChildViewById(rootView, id);
      if (icArrowEkyc == null) {
        break missingId;
      }

      id = R.id.icArrowLinkBank;
      ImageView icArrowLinkBank = ViewBindings.findChildViewById(rootView, id);
      if (icArrowLinkBank == null) {
        break missingId;
      }

      id = R.id.icSecure;
      ImageView icSecure = ViewBindings.findChildViewById(rootView, id);
      if (icSecure == null) {
        break missingId;
      }

      id = R.id.imgEKyc;
      ImageView imgEKyc = ViewBindings.findChildViewById(rootView, id);
      if (imgEKyc == null) {
        break missingId;
      }

      id = R.id.imgLinkBank;
      ImageView imgLinkBank = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkBank == null) {
        break missingId;
      }

      // The root is used directly rather than looked up by id; this cast throws ClassCastException
      // if the root is not a ConstraintLayout, and id keeps R.id.imgLinkBank until the next
      // assignment.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // Example of the ordering: if progressView is missing, the eight lookups above have already
      // succeeded and the message names progressView; the ids after it are never tried.
      id = R.id.progressView;
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEKycState;
      TextView tvEKycState = ViewBindings.findChildViewById(rootView, id);
      if (tvEKycState == null) {
        break missingId;
      }

      id = R.id.tvEKycSuggestion;
      TextView tvEKycSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvEKycSuggestion == null) {
        break missingId;
      }

      // These two ids come from vn.com.quadeno.zalopay.sb1.R, unlike the rest, which use the imported
      // vn.com.quadeno.zalopay.R.
      id = vn.com.quadeno.zalopay.sb1.R.id.tvLinkBankState;
      TextView tvLinkBankState = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkBankState == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tvMapBankSuggestion;
      TextView tvMapBankSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvMapBankSuggestion == null) {
        break missingId;
      }

      id = R.id.tvSecure;
      TextView tvSecure = ViewBindings.findChildViewById(rootView, id);
      if (tvSecure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewEKycAction;
      CardView viewEKycAction = ViewBindings.findChildViewById(rootView, id);
      if (viewEKycAction == null) {
        break missingId;
      }

      // Last lookup; once it succeeds all eighteen ids are present and the constructor runs.
      id = R.id.viewLinkBank;
      CardView viewLinkBank = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkBank == null) {
        break missingId;
      }

      // The root is cast again here; it is the same cast as for parentLayout above, so it succeeds
      // whenever that one did.
      return new FragmentForceUpgradeTwoStepsBinding((ConstraintLayout) rootView, bgBorderEKyc,
          bgBorderLinkBank, btnClose, icArrowEkyc, icArrowLinkBank, icSecure, imgEKyc, imgLinkBank,
          parentLayout, progressView, tvDescription, tvEKycState, tvEKycSuggestion, tvLinkBankState,
          tvMapBankSuggestion, tvSecure, tvTitle, viewEKycAction, viewLinkBank);
    }
    // getResourceName turns the numeric id into package:type/entry form; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
