/*
 * Binds the identity picker dialog layout, whose LinearLayout root holds a cancel button and a
 * list view. inflate builds the view tree, can add it to a parent, and hands it to bind. bind
 * finds both views by id and stores them with the root in final fields. A caller gets either a
 * binding with every field non-null or an exception naming the view that could not be found.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.sb1.R;

public final class FragmentIdentityPickerDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ListView listView;

  /**
   * Parameter names follow the layout ids, and bind passes the views in this order.
   */
  public FragmentIdentityPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButtonIdentifyDialog, @NonNull ListView listViewIdentify) {
    this.rootView = rootView;
    this.cancelButton = cancelButtonIdentifyDialog;
    this.listView = listViewIdentify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; attaching
    // happens next when asked, and parent must then be non-null.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.fragment_identity_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityPickerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run in order, so if both views are absent only cancelButtonIdentifyDialog is
    // reported.
    missingId: {
      id = R.id.cancelButtonIdentifyDialog;
      Button cancelButtonIdentifyDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonIdentifyDialog == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.listViewIdentify;
      ListView listViewIdentify = ViewBindings.findChildViewById(rootView, id);
      if (listViewIdentify == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentIdentityPickerDialogBinding((LinearLayout) rootView,
          cancelButtonIdentifyDialog, listViewIdentify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix returned by NativeBridge followed by the full resource name in
    // package:id/entry form.
    throw new NullPointerException(NativeBridge.getString(6677).concat(missingId));
  }
}
