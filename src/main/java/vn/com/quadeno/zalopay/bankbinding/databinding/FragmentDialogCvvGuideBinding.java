/*
 * Binds the fragment_dialog_cvv_guide layout to typed view references, so callers reach its
 * button, separator, two text views and CVV example view without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each required child and builds
 * the holder, and it can also be called directly on a tree inflated elsewhere. A missing child
 * stops construction with an exception that names its resource id, so any holder that bind returns
 * has every field set.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.CardCvvExampleView;

/**
 * Fields are final and set once in the constructor, so a holder points at the same views for its
 * whole lifetime.
 */
public final class FragmentDialogCvvGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CardCvvExampleView viewCardCvv;

  public FragmentDialogCvvGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull View lineSeparator,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle,
      @NonNull CardCvvExampleView viewCardCvv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.lineSeparator = lineSeparator;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewCardCvv = viewCardCvv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCvvGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCvvGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_dialog_cvv_guide, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCvvGuideBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found, so the exception names the first missing child in lookup order: if both btn_confirm
    // and tv_message are absent, btn_confirm is reported.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_card_cvv;
      CardCvvExampleView viewCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (viewCardCvv == null) {
        break missingId;
      }

      // The cast is reached only after all five lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      return new FragmentDialogCvvGuideBinding((ConstraintLayout) rootView, btnConfirm,
          lineSeparator, tvMessage, tvTitle, viewCardCvv);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
