/*
 * Binds the row_withdraw_layout view tree, exposing the root FrameLayout, a mask view and the
 * money TextView. inflate builds the tree and passes it to bind, which resolves the children by id
 * and throws if one is missing.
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

public final class RowWithdrawLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView tvMoney;

  public RowWithdrawLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemLayout,
      @NonNull View mask, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.mask = mask;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching happens through addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_withdraw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWithdrawLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // itemLayout is the root itself, not a child lookup, so itemLayout and rootView end up as
      // the same object. The cast also throws ClassCastException before any id check if the root
      // is not a FrameLayout.
      FrameLayout itemLayout = (FrameLayout) rootView;

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new RowWithdrawLayoutBinding((FrameLayout) rootView, itemLayout, mask, tvMoney);
    }
    // id still holds the last id tried, R.id.mask or R.id.tvMoney, so the message names exactly
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
