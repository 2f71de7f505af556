/*
 * Binds the find-time guide dialog layout, exposing a close image, confirm button, hint and title
 * texts and a CardValidatedDateGuideLineView. The inflate overloads inflate the layout without
 * attaching and then call bind, which resolves the five children in order and either returns a
 * fully populated instance or throws a NullPointerException carrying the resource name of the
 * first absent id.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.CardValidatedDateGuideLineView;

public final class FragmentDialogBankGuideFindTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as CardValidatedDateGuideLineView, so the layout's viewCard element must be that class
   * or a subclass or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardValidatedDateGuideLineView viewCard;

  public FragmentDialogBankGuideFindTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvTitle,
      @NonNull CardValidatedDateGuideLineView viewCard) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBankGuideFindTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout parameters; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBankGuideFindTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind casts,
    // not parent.
    View root = inflater.inflate(R.layout._fragment_dialog_bank_guide_find_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBankGuideFindTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup; it is the only state the throw after the block
      // reads.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCard;
      CardValidatedDateGuideLineView viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      // The root cast comes last, after all five children are found, so a wrong root type shows as
      // ClassCastException, not the missing-view message.
      return new FragmentDialogBankGuideFindTimeBinding((ConstraintLayout) rootView, btnClose,
          btnConfirm, tvHint, tvTitle, viewCard);
    }
    // For example, a missing tvHint leaves id at R.id.tvHint, and the message ends in id/tvHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
