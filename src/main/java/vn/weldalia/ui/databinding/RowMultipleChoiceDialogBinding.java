package vn.weldalia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.weldalia.ui.R;

/**
 * Binding for row_multiple_choice_dialog: the option's label and its check mark.
 */
public final class RowMultipleChoiceDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView txtOption;

  public RowMultipleChoiceDialogBinding(@NonNull LinearLayout root, @NonNull ImageView imgCheck,
      @NonNull TextView txtOption) {
    this.root = root;
    this.imgCheck = imgCheck;
    this.txtOption = txtOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowMultipleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_multiple_choice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMultipleChoiceDialogBinding bind(@NonNull View rootView) {
    int id = R.id.img_check;
    ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
    if (imgCheck != null) {
      id = R.id.txt_option;
      TextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption != null) {
        return new RowMultipleChoiceDialogBinding((LinearLayout) rootView, imgCheck, txtOption);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
