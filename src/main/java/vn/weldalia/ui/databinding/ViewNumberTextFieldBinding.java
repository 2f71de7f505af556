package vn.weldalia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.weldalia.ui.R;
import vn.weldalia.ui.edittext.NumberEditText;

/**
 * Binding for view_number_text_field: the number input with its clear button in a container, and
 * the floating hint/error text below it.
 */
public final class ViewNumberTextFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberEditText edtInput;

  @NonNull
  public final ImageView ivTextFieldAction;

  @NonNull
  public final FrameLayout tilNumber;

  @NonNull
  public final TextView tvErrorFloating;

  private ViewNumberTextFieldBinding(@NonNull LinearLayout rootView,
      @NonNull NumberEditText edtInput, @NonNull ImageView ivTextFieldAction,
      @NonNull FrameLayout tilNumber, @NonNull TextView tvErrorFloating) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.ivTextFieldAction = ivTextFieldAction;
    this.tilNumber = tilNumber;
    this.tvErrorFloating = tvErrorFloating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumberTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_number_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberTextFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_input;
      NumberEditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }
      id = R.id.iv_text_field_action;
      ImageView ivTextFieldAction = ViewBindings.findChildViewById(rootView, id);
      if (ivTextFieldAction == null) {
        break missingId;
      }
      id = R.id.til_number;
      FrameLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }
      id = R.id.tv_error_floating;
      TextView tvErrorFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFloating == null) {
        break missingId;
      }
      return new ViewNumberTextFieldBinding((LinearLayout) rootView, edtInput, ivTextFieldAction,
          tilNumber, tvErrorFloating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
