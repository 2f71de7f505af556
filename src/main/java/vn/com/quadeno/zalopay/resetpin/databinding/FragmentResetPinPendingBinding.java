/*
 * Inflates the reset-PIN pending layout, whose root is a ConstraintLayout, and holds typed
 * references to its close text, image, header and content views. Both inflate overloads lead into
 * bind. bind looks up each child by ID in a fixed order. It builds the holder only when all four
 * views are found, and otherwise throws an exception naming the first ID it could not find.
 */
package vn.com.quadeno.zalopay.resetpin.databinding;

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

import vn.com.quadeno.zalopay.resetpin.R;

public final class FragmentResetPinPendingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final AppCompatImageView icResetPinPending;

  @NonNull
  public final TextView resetPinHeader;

  @NonNull
  public final TextView tvContent;

  public FragmentResetPinPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull AppCompatImageView icResetPinPending,
      @NonNull TextView resetPinHeader, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.icResetPinPending = icResetPinPending;
    this.resetPinHeader = resetPinHeader;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPinPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPinPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and the root is then added here when
    // attachToParent is true. Passing parent still lets the inflater build the root's LayoutParams
    // from it. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reset_pin_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPinPendingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor and goes to the
    // error path. id always holds the last ID tried, so the message names the first missing view.
    // For example, if btn_close is found but ic_reset_pin_pending is not, the resource name of
    // ic_reset_pin_pending is reported.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ic_reset_pin_pending;
      AppCompatImageView icResetPinPending = ViewBindings.findChildViewById(rootView, id);
      if (icResetPinPending == null) {
        break missingId;
      }

      id = R.id.reset_pin_header;
      TextView resetPinHeader = ViewBindings.findChildViewById(rootView, id);
      if (resetPinHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, after all four children have already been found.
      return new FragmentResetPinPendingBinding((ConstraintLayout) rootView, btnClose,
          icResetPinPending, resetPinHeader, tvContent);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
