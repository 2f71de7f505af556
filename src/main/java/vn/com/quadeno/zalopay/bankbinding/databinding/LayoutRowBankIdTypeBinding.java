/*
 * Builds a typed holder for a row layout with an IconFontTextView and a TextView under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind looks up icCheck, then
 * tvIdTypeName, and builds the holder only if both exist. When a view is missing, the error text
 * is a string fetched from NativeBridge by number, followed by the missing view's resource name.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.weldalia.ui.IconFontTextView;

public final class LayoutRowBankIdTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IconFontTextView icCheck;

  @NonNull
  public final TextView tvIdTypeName;

  public LayoutRowBankIdTypeBinding(@NonNull LinearLayout rootView,
      @NonNull IconFontTextView icCheck, @NonNull TextView tvIdTypeName) {
    this.rootView = rootView;
    this.icCheck = icCheck;
    this.tvIdTypeName = tvIdTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRowBankIdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRowBankIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; bind receives the inflated root, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(-2079850442, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRowBankIdTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // If both children are absent, only icCheck is reported, because its lookup runs first.
    missingId: {
      id = -2079915899;
      IconFontTextView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = -2079915799;
      TextView tvIdTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTypeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new LayoutRowBankIdTypeBinding((LinearLayout) rootView, icCheck, tvIdTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name directly to the fetched text, so any separator has to be
    // part of that string.
    throw new NullPointerException(NativeBridge.getString(11143).concat(missingId));
  }
}
