/*
 * Binds the send-feedback layout's views to typed fields, so callers reach them without repeated
 * lookups. Callers either inflate the layout through inflate, which always ends in bind, or pass
 * an already inflated root to bind directly. bind looks up each required child by id in a fixed
 * order. It builds the binding only when every view is found, and otherwise throws naming the
 * first id it could not find. The resulting object only holds view references and keeps no other
 * state.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.edittext.ZPEditText;

/**
 * Holds one final reference per view. The root and container fields point at the same
 * LinearLayout, because bind passes the root for both.
 */
public final class FragmentSendFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final ZPEditText edtCategory;

  @NonNull
  public final ZPEditText edtDescribe;

  @NonNull
  public final ZPEditText edtEmail;

  @NonNull
  public final ZPEditText edtTransactionId;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout screenshotView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SwitchCompat swSendAppInfor;

  @NonNull
  public final SwitchCompat swSendDeviceInfor;

  @NonNull
  public final SwitchCompat swSendUserInfor;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleImage;

  /**
   * Only assigns its arguments and checks nothing, so bind is the path that ensures no argument is
   * null.
   */
  public FragmentSendFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull LinearLayout container, @NonNull LinearLayout container1,
      @NonNull ZPEditText edtCategory,
      @NonNull ZPEditText edtDescribe, @NonNull ZPEditText edtEmail,
      @NonNull ZPEditText edtTransactionId, @NonNull RecyclerView listView,
      @NonNull LinearLayout screenshotView, @NonNull ScrollView scroll,
      @NonNull SwitchCompat swSendAppInfor, @NonNull SwitchCompat swSendDeviceInfor,
      @NonNull SwitchCompat swSendUserInfor, @NonNull TextView txtTitle,
      @NonNull TextView txtTitleImage) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.container = container;
    this.container1 = container1;
    this.edtCategory = edtCategory;
    this.edtDescribe = edtDescribe;
    this.edtEmail = edtEmail;
    this.edtTransactionId = edtTransactionId;
    this.listView = listView;
    this.screenshotView = screenshotView;
    this.scroll = scroll;
    this.swSendAppInfor = swSendAppInfor;
    this.swSendDeviceInfor = swSendDeviceInfor;
    this.swSendUserInfor = swSendUserInfor;
    this.txtTitle = txtTitle;
    this.txtTitleImage = txtTitleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root, which is the same object as the container field.
    return rootView;
  }

  @NonNull
  public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
    // own root rather than parent, while parent still supplies the layout params. The view is then
    // added by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check applies to freshly inflated layouts
    // too.
    return bind(root);
  }

  @NonNull
  public static FragmentSendFeedbackBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Labeled block: any break skips the return and falls through to the throw below. The return
    // is reached only when every lookup has succeeded.
    missingId: {
      id = R.id.btnSend;
      // findChildViewById searches the root's descendants, and a null result means no view carries
      // this id.
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The root layout also serves as the container view.
      LinearLayout container = (LinearLayout) rootView;

      // Reached only after the root has been cast to LinearLayout. A root of another type throws
      // ClassCastException there instead of the missing-view error.
      id = R.id.container1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.edtCategory;
      ZPEditText edtCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtCategory == null) {
        break missingId;
      }

      id = R.id.edtDescribe;
      ZPEditText edtDescribe = ViewBindings.findChildViewById(rootView, id);
      if (edtDescribe == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      ZPEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtTransactionId;
      ZPEditText edtTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (edtTransactionId == null) {
        break missingId;
      }

      // This id and txtTitle's come from vn.com.quadeno.zalopay.sb1.R rather than the app R. They must
      // equal the ids the inflated layout declares, or bind fails here.
      id = vn.com.quadeno.zalopay.sb1.R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.screenshotView;
      LinearLayout screenshotView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotView == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.swSendAppInfor;
      SwitchCompat swSendAppInfor = ViewBindings.findChildViewById(rootView, id);
      if (swSendAppInfor == null) {
        break missingId;
      }

      id = R.id.swSendDeviceInfor;
      SwitchCompat swSendDeviceInfor = ViewBindings.findChildViewById(rootView, id);
      if (swSendDeviceInfor == null) {
        break missingId;
      }

      id = R.id.swSendUserInfor;
      SwitchCompat swSendUserInfor = ViewBindings.findChildViewById(rootView, id);
      if (swSendUserInfor == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleImage;
      TextView txtTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleImage == null) {
        break missingId;
      }

      // The lookup order above decides which id is reported when several are absent. The first one
      // missing in that order wins.
      return new FragmentSendFeedbackBinding((LinearLayout) rootView, btnSend, container, container1,
          edtCategory, edtDescribe, edtEmail, edtTransactionId, listView, screenshotView, scroll,
          swSendAppInfor, swSendDeviceInfor, swSendUserInfor, txtTitle, txtTitleImage);
    }
    // Example: if only edtEmail is absent, id still holds R.id.edtEmail, so the message carries
    // that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
