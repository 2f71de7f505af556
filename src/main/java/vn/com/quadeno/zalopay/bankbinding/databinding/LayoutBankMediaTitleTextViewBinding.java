/*
 * Binds the layout_bank_media_title_text_view layout, a FrameLayout root holding one TextView, by
 * inflating it or by wrapping a given tree. It has the same shape as the plain text view binding
 * but inflates its own layout resource; bind requires tvText and throws naming it if missing.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;

public final class LayoutBankMediaTitleTextViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootTextView;

  @NonNull
  public final TextView tvText;

  public LayoutBankMediaTitleTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootTextView, @NonNull TextView tvText) {
    this.rootView = rootView;
    // bind sets rootTextView to the root itself, so it matches rootView.
    this.rootTextView = rootTextView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankMediaTitleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankMediaTitleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must not be null.
    View root = inflater.inflate(R.layout.layout_bank_media_title_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankMediaTitleTextViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast first, so a root that is not a FrameLayout throws ClassCastException before the
      // tvText lookup.
      FrameLayout rootTextView = (FrameLayout) rootView;

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutBankMediaTitleTextViewBinding((FrameLayout) rootView, rootTextView, tvText);
    }
    // id is R.id.tvText here, the only id this bind can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
