/*
 * View binding for the web-view customer-support layout: a ConstraintLayout root with an image,
 * title and description texts and a btnOpenWebViewCS text view. inflate loads the layout,
 * optionally adds it to a parent, and hands it to bind. bind resolves the four children in order
 * and either builds the binding or throws a NullPointerException naming the first missing child.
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

public final class FragmentCustomerWebViewSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOpenWebViewCS;

  @NonNull
  public final ImageView imgCS;

  @NonNull
  public final TextView tvCSDescription;

  @NonNull
  public final TextView tvCSTitle;

  public FragmentCustomerWebViewSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOpenWebViewCS, @NonNull ImageView imgCS,
      @NonNull TextView tvCSDescription, @NonNull TextView tvCSTitle) {
    this.rootView = rootView;
    this.btnOpenWebViewCS = btnOpenWebViewCS;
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
  public static FragmentCustomerWebViewSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerWebViewSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // fragment_customer_web_view_support layout id
    View root = inflater.inflate(-2063269886, parent, false);
    // Inflation never attaches; the view is added here instead, so a true flag with a null parent
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerWebViewSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, and each sets id before searching so the failure path
      // reports exactly which child was absent.
      id = R.id.btnOpenWebViewCS;
      TextView btnOpenWebViewCS = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWebViewCS == null) {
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

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentCustomerWebViewSupportBinding((ConstraintLayout) rootView,
          btnOpenWebViewCS, imgCS, tvCSDescription, tvCSTitle);
    }
    // For example, if tvCSTitle is absent, id still holds its value and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
