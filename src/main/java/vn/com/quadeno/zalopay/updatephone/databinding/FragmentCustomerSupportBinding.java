/*
 * View binding for the customer-support screen layout: a ConstraintLayout root with an image,
 * title and description texts, and two TextView fields, btnCallCS and btnClose. inflate loads the
 * layout and passes its root to bind. bind resolves the five children in order and builds the
 * binding, or throws a NullPointerException naming the first child it could not find.
 */
package vn.com.quadeno.zalopay.updatephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.updatephone.R;

public final class FragmentCustomerSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCallCS;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView imgCS;

  @NonNull
  public final TextView tvCSDescription;

  @NonNull
  public final TextView tvCSTitle;

  public FragmentCustomerSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCallCS, @NonNull TextView btnClose, @NonNull ImageView imgCS,
      @NonNull TextView tvCSDescription, @NonNull TextView tvCSTitle) {
    this.rootView = rootView;
    this.btnCallCS = btnCallCS;
    this.btnClose = btnClose;
    this.imgCS = imgCS;
    this.tvCSDescription = tvCSDescription;
    this.tvCSTitle = tvCSTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not applied from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // fragment_customer_support layout id
    View root = inflater.inflate(-2063269887, parent, false);
    // The layout is inflated unattached and added here, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerSupportBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; when a lookup returns null, the break skips to the
    // error path with this id still set.
    int id;
    missingId: {
      id = R.id.btnCallCS;
      TextView btnCallCS = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCS == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgCS;
      ImageView imgCS = ViewBindings.findChildViewById(rootView, id);
      if (imgCS == null) {
        break missingId;
      }

      id = R.id.tvCSDescription;
      TextView tvCSDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCSDescription == null) {
        break missingId;
      }

      id = R.id.tvCSTitle;
      TextView tvCSTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCSTitle == null) {
        break missingId;
      }

      // All five children were found; the root must be a ConstraintLayout or the cast throws.
      return new FragmentCustomerSupportBinding((ConstraintLayout) rootView, btnCallCS, btnClose,
          imgCS, tvCSDescription, tvCSTitle);
    }
    // Turns the missing id into its resource name, in the package:id/btnClose style, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
