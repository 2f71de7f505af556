/*
 * Binds the month/year date picker dialog layout, giving typed access to its close and confirm
 * controls, title, message and error texts, the two NumberPicker wheels and the LinearLayout that
 * holds them. Both inflate overloads inflate detached and delegate to bind, which resolves eight
 * children by id, casts the root to ConstraintLayout, and throws a NullPointerException naming the
 * first id it cannot find. The root is exposed twice, as rootView and root, both the same object.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class FragmentDialogBankDatePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZPSVGImageView btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final LinearLayout pickerContainer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final NumberPicker yearPicker;

  public FragmentDialogBankDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZPSVGImageView btnClose, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatTextView error, @NonNull AppCompatTextView message,
      @NonNull NumberPicker monthPicker, @NonNull LinearLayout pickerContainer,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView title,
      @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.error = error;
    this.message = message;
    this.monthPicker = monthPicker;
    this.pickerContainer = pickerContainer;
    this.root = root;
    this.title = title;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBankDatePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBankDatePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually keeps parent's layout parameters on the root while
    // bind receives the root itself rather than parent.
    View root = inflater.inflate(R.layout._fragment_dialog_bank_date_picker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the one-argument inflate never
      // reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBankDatePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Eight lookups run in the order below and the first null stops the block, so at most one
      // missing id is reported per call even when several are absent.
      id = R.id.btnClose;
      ZPSVGImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.monthPicker;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.pickerContainer;
      LinearLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      // This cast sits between lookups: a layout whose top element is not a ConstraintLayout fails
      // here with ClassCastException once the first six children have been found, before title and
      // yearPicker are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      // yearPicker is the last check; if only it is missing, id still equals R.id.yearPicker at
      // the throw.
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      return new FragmentDialogBankDatePickerBinding((ConstraintLayout) rootView, btnClose,
          btnConfirm, error, message, monthPicker, pickerContainer, root, title, yearPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
