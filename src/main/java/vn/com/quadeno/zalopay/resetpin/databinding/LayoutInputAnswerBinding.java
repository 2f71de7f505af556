/*
 * Holds typed references to the answer-input layout: a LinearLayout root containing a
 * TextInputLayout, its TextInputEditText and a delete icon. It can be inflated on its own. It can
 * also be attached to an existing view through bind, as LayoutChooseAndInputBinding does for its
 * included block. bind checks edt, ic_del and layout_edt in that order and fails on the first one
 * that is absent.
 */
package vn.com.quadeno.zalopay.resetpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.com.quadeno.zalopay.resetpin.R;

public final class LayoutInputAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edt;

  @NonNull
  public final AppCompatImageView icDel;

  @NonNull
  public final TextInputLayout layoutEdt;

  public LayoutInputAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText edt,
      @NonNull AppCompatImageView icDel, @NonNull TextInputLayout layoutEdt) {
    this.rootView = rootView;
    this.edt = edt;
    this.icDel = icDel;
    this.layoutEdt = layoutEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_input_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches only inside rootView. Because the checks run in a fixed order, a layout
    // that lacks both edt and layout_edt reports edt, since edt is tried first.
    missingId: {
      id = R.id.edt;
      TextInputEditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.ic_del;
      AppCompatImageView icDel = ViewBindings.findChildViewById(rootView, id);
      if (icDel == null) {
        break missingId;
      }

      id = R.id.layout_edt;
      TextInputLayout layoutEdt = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new LayoutInputAnswerBinding((LinearLayout) rootView, edt, icDel, layoutEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
