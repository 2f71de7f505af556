/*
 * Binds a LinearLayout-rooted layout of three TextViews for the daily limit, maximum balance and
 * monthly limit. inflate builds the tree and delegates to bind, which looks up the three views by
 * ID in that order and returns an immutable binding. If one is missing, bind throws a
 * NullPointerException naming the first missing ID.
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

public final class LayoutWalletLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDailyLimit;

  @NonNull
  public final TextView tvMaxBalance;

  @NonNull
  public final TextView tvMonthlyLimit;

  /**
   * All three TextView parameters share one type, so the order daily, max balance, monthly must be
   * kept. Swapped arguments still compile but bind the wrong views.
   */
  public LayoutWalletLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDailyLimit, @NonNull TextView tvMaxBalance,
      @NonNull TextView tvMonthlyLimit) {
    this.root = rootView;
    this.tvDailyLimit = tvDailyLimit;
    this.tvMaxBalance = tvMaxBalance;
    this.tvMonthlyLimit = tvMonthlyLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWalletLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view to the parent after inflating means bind sees the layout root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_wallet_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletLimitBinding bind(@NonNull View rootView) {
    int id;
    // If tvDailyLimit is found but tvMaxBalance is not, break runs with id equal to
    // R.id.tvMaxBalance. The exception names that view, and tvMonthlyLimit is never searched.
    missingId: {
      id = R.id.tvDailyLimit;
      TextView tvDailyLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyLimit == null) {
        break missingId;
      }

      id = R.id.tvMaxBalance;
      TextView tvMaxBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBalance == null) {
        break missingId;
      }

      id = R.id.tvMonthlyLimit;
      TextView tvMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyLimit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout once all three views exist, and this throws
      // ClassCastException for any other root type.
      return new LayoutWalletLimitBinding((LinearLayout) rootView, tvDailyLimit, tvMaxBalance,
          tvMonthlyLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
