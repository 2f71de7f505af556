/*
 * Binds the layout_bank_media_text_view layout, a FrameLayout root around a single TextView, by
 * inflating it or by wrapping a given tree. bind checks tvText and throws with its resource name
 * if it is absent.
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

import app.strings.NativeBridge;
import vn.com.quadeno.zalopay.bankbinding.R;

public final class LayoutBankMediaTextViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootTextView;

  @NonNull
  public final TextView tvText;

  public LayoutBankMediaTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootTextView, @NonNull TextView tvText) {
    this.rootView = rootView;
    // bind passes the root for both rootView and rootTextView.
    this.rootTextView = rootTextView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankMediaTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankMediaTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false, so attaching is left to the flag; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_bank_media_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankMediaTextViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast precedes the lookup, so a wrong root type throws ClassCastException before tvText
      // is checked.
      FrameLayout rootTextView = (FrameLayout) rootView;

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutBankMediaTextViewBinding((FrameLayout) rootView, rootTextView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from NativeBridge.decode(2762), with the missing view's resource
    // name appended.
    throw new NullPointerException(NativeBridge.decode(2762).concat(missingId));
  }
}
