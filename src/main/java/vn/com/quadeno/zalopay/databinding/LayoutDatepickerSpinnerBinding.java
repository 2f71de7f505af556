/*
 * Binds a RelativeLayout that holds a DatePicker between a cancel button and an OK button, and
 * exposes all three as fields. inflate creates the layout, attaches it to a parent only if asked,
 * and passes the root to bind. bind requires the cancel button, the picker and the OK button,
 * looked up in that order. The first one that is absent causes a NullPointerException whose
 * message ends with that id's resource name.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;

public final class LayoutDatepickerSpinnerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button okButton;

  /**
   * The parameter names follow the layout ids, cancelButtonDatepicker and okButtonDatePicker,
   * while the fields are named cancelButton and okButton.
   */
  public LayoutDatepickerSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButtonDatepicker, @NonNull DatePicker datePicker,
      @NonNull Button okButtonDatePicker) {
    this.rootView = rootView;
    this.cancelButton = cancelButtonDatepicker;
    this.datePicker = datePicker;
    this.okButton = okButtonDatePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatepickerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatepickerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the layout's own RelativeLayout;
    // attaching happens below through addView.
    View root = inflater.inflate(R.layout.layout_datepicker_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatepickerSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the error names the cancel
      // button's id first.
      id = R.id.cancelButtonDatepicker;
      Button cancelButtonDatepicker = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonDatepicker == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.okButtonDatePicker;
      Button okButtonDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (okButtonDatePicker == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a RelativeLayout fails here
      // with ClassCastException.
      return new LayoutDatepickerSpinnerBinding((RelativeLayout) rootView, cancelButtonDatepicker,
          datePicker, okButtonDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the missing id's resource name to a prefix string obtained from NativeBridge by
    // numeric key.
    throw new NullPointerException(NativeBridge.getString(7019).concat(missingId));
  }
}
