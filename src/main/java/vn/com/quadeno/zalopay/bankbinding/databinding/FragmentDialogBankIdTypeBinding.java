/*
 * Binds the id type dialog layout, a LinearLayout root with a cancel button and a ListView.
 * inflate creates the layout unattached and passes it to bind, which finds the two children and
 * throws a NullPointerException naming the first one missing.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;

public final class FragmentDialogBankIdTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ListView lvIdType;

  /**
   * Same LinearLayout as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout root;

  public FragmentDialogBankIdTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull ListView lvIdType,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lvIdType = lvIdType;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBankIdTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBankIdTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixed false keeps the returned view as the layout root rather than parent, which bind needs
    // to cast to LinearLayout.
    View root = inflater.inflate(R.layout._fragment_dialog_bank_id_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBankIdTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Checked only after btnCancel is found, so if both are absent the message names btnCancel.
      id = R.id.lvIdType;
      ListView lvIdType = ViewBindings.findChildViewById(rootView, id);
      if (lvIdType == null) {
        break missingId;
      }

      // Cast after both lookups; a layout whose top element is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentDialogBankIdTypeBinding((LinearLayout) rootView, btnCancel, lvIdType,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
