/*
 * Binds a LinearLayout-rooted layout holding one required TextView. bind finds withdraw_fee_info
 * and reuses the root as withdrawFeeInfoFrame. If that TextView is absent, bind throws a
 * NullPointerException naming its ID.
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

import vn.com.quadeno.zalopay.sb1.R;

public final class LayoutWithdrawFeeInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView withdrawFeeInfo;

  /**
   * Same view as root, because bind assigns the cast root view here.
   */
  @NonNull
  public final LinearLayout withdrawFeeInfoFrame;

  public LayoutWithdrawFeeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView withdrawFeeInfo, @NonNull LinearLayout withdrawFeeInfoFrame) {
    this.root = rootView;
    this.withdrawFeeInfo = withdrawFeeInfo;
    this.withdrawFeeInfoFrame = withdrawFeeInfoFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWithdrawFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the package's own R class, while the view ID in bind comes from
    // the imported sb1 R class. Inflating detached and adding afterwards gives bind the layout
    // root, and attachToParent as true needs a non-null parent.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.layout_withdraw_fee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawFeeInfoBinding bind(@NonNull View rootView) {
    int id;
    // A missing withdraw_fee_info breaks out with id still set to it, so the error message below
    // names that view.
    missingId: {
      id = R.id.withdraw_fee_info;
      TextView withdrawFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFeeInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, and this runs only after the
      // TextView was found.
      LinearLayout withdrawFeeInfoFrame = (LinearLayout) rootView;

      return new LayoutWithdrawFeeInfoBinding((LinearLayout) rootView, withdrawFeeInfo,
          withdrawFeeInfoFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
