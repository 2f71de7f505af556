/*
 * Gives typed access to the quick-pay management header: account name and balance TextViews under
 * a LinearLayout root. inflate loads the layout and calls bind. bind finds the account name
 * through the app's R class, then the balance through the sb1 R class, and stops at the first one
 * that is missing, naming it in the exception.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

/**
 * A view binding class for R.layout.header_quickpay_management_layout
 * Includes all the {@link View}s with IDs and a reference to the root {@link View}.
 */
public final class HeaderQuickpayManagementLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView balance;

  /**
   * tvAccountName and tvBalance are kept as accountName and balance; nothing is checked here.
   */
  public HeaderQuickpayManagementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountName, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.accountName = tvAccountName;
    this.balance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderQuickpayManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderQuickpayManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params. A true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.header_quickpay_management_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderQuickpayManagementLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If both text views were absent, only R.id.tvAccountName would be reported, because that
    // lookup runs first.
    missingId: {
      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Casting requires the root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new HeaderQuickpayManagementLayoutBinding((LinearLayout) rootView, tvAccountName,
          tvBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the last assigned ID into its resource name to say which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
