/*
 * Binds a labelled input field layout: a LinearLayout root holding an EdittextView and four text
 * views for error, hint, label and type selection. The inflate overloads inflate the layout and
 * pass it to bind. bind finds the five children in a fixed order and returns a binding that
 * exposes them with the root. If any child is absent it throws a NullPointerException carrying the
 * resource name of the first one it could not find.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.EdittextView;

public final class LayoutBankEdittextCompatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EdittextView edtInput;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final TextView tvSelectType;

  public LayoutBankEdittextCompatBinding(@NonNull LinearLayout rootView,
      @NonNull EdittextView edtInput, @NonNull LinearLayout root, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvLabel,
      @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.root = root;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvLabel = tvLabel;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankEdittextCompatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankEdittextCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters even though attach is false. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(-2079850459, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankEdittextCompatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so the break leaves it on the missing view. edtInput is
      // checked first and tvSelectType last.
      id = -2079915910;
      EdittextView edtInput = ViewBindings.findChildViewById(rootView, -2079915910);
      if (edtInput == null) {
        break missingId;
      }

      // root aliases rootView. The cast runs before tvError is looked up, so a non-LinearLayout
      // root raises ClassCastException ahead of any later missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = -2079915807;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, -2079915807);
      if (tvError == null) {
        break missingId;
      }

      id = -2079915801;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, -2079915801);
      if (tvHint == null) {
        break missingId;
      }

      // The card view binding also looks up tvLabel with this ID value, there as its last child.
      id = -2079915794;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, -2079915794);
      if (tvLabel == null) {
        break missingId;
      }

      id = -2079915787;
      // tvSelectType is held as a plain TextView, so any TextView subclass under this ID is
      // accepted.
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, -2079915787);
      if (tvSelectType == null) {
        break missingId;
      }

      return new LayoutBankEdittextCompatBinding((LinearLayout) rootView, edtInput, root, tvError,
          tvHint, tvLabel, tvSelectType);
    }
    // The resource name of the failing ID forms the message; an ID unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
