/*
 * Binds a LinearLayout-rooted layout of six TextViews that pair old and new values for daily
 * limit, monthly limit and maximum balance. inflate creates the view tree and hands it to bind,
 * which resolves each TextView by ID in a fixed order and returns an immutable binding holding all
 * six. If any view is absent, no binding is built and a NullPointerException names the first
 * missing ID.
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

public final class LayoutUpgradeWalletLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvNewDailyLimit;

  @NonNull
  public final TextView tvNewMaxBalance;

  @NonNull
  public final TextView tvNewMonthlyLimit;

  @NonNull
  public final TextView tvOldDailyLimit;

  @NonNull
  public final TextView tvOldMaxBalance;

  @NonNull
  public final TextView tvOldMonthlyLimit;

  /**
   * Parameters run as the three new views and then the three old ones, each ordered daily, max
   * balance, monthly. Since all six share one type, swapped arguments still compile but land in
   * the wrong fields.
   */
  public LayoutUpgradeWalletLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNewDailyLimit, @NonNull TextView tvNewMaxBalance,
      @NonNull TextView tvNewMonthlyLimit, @NonNull TextView tvOldDailyLimit,
      @NonNull TextView tvOldMaxBalance, @NonNull TextView tvOldMonthlyLimit) {
    this.root = rootView;
    this.tvNewDailyLimit = tvNewDailyLimit;
    this.tvNewMaxBalance = tvNewMaxBalance;
    this.tvNewMonthlyLimit = tvNewMonthlyLimit;
    this.tvOldDailyLimit = tvOldDailyLimit;
    this.tvOldMaxBalance = tvOldMaxBalance;
    this.tvOldMonthlyLimit = tvOldMonthlyLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutUpgradeWalletLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpgradeWalletLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards when asked, so bind always gets the layout root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_upgrade_wallet_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpgradeWalletLimitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure. For example, if tvNewDailyLimit and tvNewMaxBalance are
    // found but tvNewMonthlyLimit is not, break runs with id equal to R.id.tvNewMonthlyLimit, the
    // message names that view, and the three old views are never looked up.
    missingId: {
      id = R.id.tvNewDailyLimit;
      TextView tvNewDailyLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDailyLimit == null) {
        break missingId;
      }

      id = R.id.tvNewMaxBalance;
      TextView tvNewMaxBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMaxBalance == null) {
        break missingId;
      }

      id = R.id.tvNewMonthlyLimit;
      TextView tvNewMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMonthlyLimit == null) {
        break missingId;
      }

      id = R.id.tvOldDailyLimit;
      TextView tvOldDailyLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOldDailyLimit == null) {
        break missingId;
      }

      id = R.id.tvOldMaxBalance;
      TextView tvOldMaxBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMaxBalance == null) {
        break missingId;
      }

      id = R.id.tvOldMonthlyLimit;
      TextView tvOldMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMonthlyLimit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six views are found, and any other root
      // type throws ClassCastException here.
      return new LayoutUpgradeWalletLimitBinding((LinearLayout) rootView, tvNewDailyLimit,
          tvNewMaxBalance, tvNewMonthlyLimit, tvOldDailyLimit, tvOldMaxBalance, tvOldMonthlyLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
