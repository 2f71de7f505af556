/*
 * Binds the layout_bank_media_error_text_view layout, whose RelativeLayout root holds an error
 * image and a text view, either by inflating it or by wrapping an existing tree. inflate always
 * ends in bind, which checks svgError then tvText and throws with the resource name of the first
 * one missing.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class LayoutBankMediaErrorTextViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootTextView;

  @NonNull
  public final ZPSVGImageView svgError;

  @NonNull
  public final TextView tvText;

  public LayoutBankMediaErrorTextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootTextView, @NonNull ZPSVGImageView svgError,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    // Same object as rootView: bind casts the root rather than looking up a child.
    this.rootTextView = rootTextView;
    this.svgError = svgError;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankMediaErrorTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankMediaErrorTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bank_media_error_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankMediaErrorTextViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before the
      // id checks run.
      RelativeLayout rootTextView = (RelativeLayout) rootView;

      id = R.id.svgError;
      ZPSVGImageView svgError = ViewBindings.findChildViewById(rootView, id);
      if (svgError == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutBankMediaErrorTextViewBinding((RelativeLayout) rootView, rootTextView,
          svgError, tvText);
    }
    // id still holds the lookup that came back null, e.g. tvText when svgError was found but the
    // text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
