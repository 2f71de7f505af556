/*
 * Binds row_ibft_withdraw_layout, a FrameLayout root with a mask View and a TextView tvMoney.
 * Inflation passes the new root to bind, which resolves mask and then tvMoney and fails on the
 * first one that is absent.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class RowIbftWithdrawLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Alias of root: bind sets both from the same cast, so a change made through one is seen through
   * the other.
   */
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView tvMoney;

  public RowIbftWithdrawLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemLayout, @NonNull View mask, @NonNull TextView tvMoney) {
    this.root = rootView;
    this.itemLayout = itemLayout;
    this.mask = mask;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowIbftWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIbftWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_ibft_withdraw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIbftWithdrawLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // No id is assigned for this step, because the root itself is used rather than searched for.
      FrameLayout itemLayout = (FrameLayout) rootView;

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // Checked after mask, so if both are missing the error names mask, since id still holds
      // R.id.mask when the block is left.
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new RowIbftWithdrawLayoutBinding((FrameLayout) rootView, itemLayout, mask, tvMoney);
    }
    // getResourceName turns the int id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
