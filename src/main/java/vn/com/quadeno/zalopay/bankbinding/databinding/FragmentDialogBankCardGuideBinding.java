/*
 * Binds the card guide dialog layout: a close image, retry button, three text views and a
 * CardDetailGuideLineView under a ConstraintLayout root. Inflation always happens detached and is
 * followed by bind, which checks the six children one by one in declaration order. The shared id
 * variable is reassigned before each lookup, so the single throw after the labeled block can
 * report exactly which child stopped the bind.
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
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.CardDetailGuideLineView;

public final class FragmentDialogBankCardGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as an image view, not a button; the lookup in bind is assigned to this type, so the
   * layout's btnClose element must be an AppCompatImageView or a subclass or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvSuggest;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CardDetailGuideLineView viewCard;

  public FragmentDialogBankCardGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnRetry,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvSuggest,
      @NonNull AppCompatTextView tvTitle, @NonNull CardDetailGuideLineView viewCard) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRetry = btnRetry;
    this.tvHint = tvHint;
    this.tvSuggest = tvSuggest;
    this.tvTitle = tvTitle;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBankCardGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBankCardGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, not parent;
    // that root is what bind expects to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout._fragment_dialog_bank_card_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBankCardGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With btnClose missing, id still holds R.id.btnClose at the break, so the exception text
      // ends with id/btnClose and later children are never searched.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSuggest;
      AppCompatTextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCard;
      CardDetailGuideLineView viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null, which is what makes the @NonNull field
      // contract hold.
      return new FragmentDialogBankCardGuideBinding((ConstraintLayout) rootView, btnClose, btnRetry,
          tvHint, tvSuggest, tvTitle, viewCard);
    }
    // Missing views are reported as NullPointerException, so callers catching that type also catch
    // a layout mismatch here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
