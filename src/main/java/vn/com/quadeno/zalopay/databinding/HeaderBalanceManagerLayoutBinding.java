/*
 * Gives typed access to the balance manager header: a SimpleDraweeView background, a balance icon,
 * and TextViews for the account name and balance, under a LinearLayout root. inflate loads the
 * layout and calls bind. bind resolves the four IDs in order, with tv_balance taken from the sb1 R
 * class, and throws naming the first ID it cannot find.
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

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

/**
 * A view binding class for R.layout.header_balance_manager_layout
 * Includes all the {@link View}s with IDs and a reference to the root {@link View}.
 */
public final class HeaderBalanceManagerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView background;

  @NonNull
  public final ZPSVGImageView balanceIcon;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView balance;

  /**
   * icBalance, tvAccountName and tvBalance are stored as balanceIcon, accountName and balance;
   * background keeps its name.
   */
  public HeaderBalanceManagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView background, @NonNull ZPSVGImageView icBalance,
      @NonNull TextView tvAccountName, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.background = background;
    this.balanceIcon = icBalance;
    this.accountName = tvAccountName;
    this.balance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBalanceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBalanceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the parent only sets layout params, and it
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.header_balance_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBalanceManagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run background, icon, account name, then balance. A missing balance view is
    // therefore reported only when the first three exist.
    missingId: {
      id = R.id.background;
      SimpleDraweeView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ic_balance;
      ZPSVGImageView icBalance = ViewBindings.findChildViewById(rootView, id);
      if (icBalance == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // This ID comes from the sb1 R class, unlike the three before it.
      id = vn.com.quadeno.zalopay.sb1.R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new HeaderBalanceManagerLayoutBinding((LinearLayout) rootView, background, icBalance,
          tvAccountName, tvBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of the failing ID, for example the tv_balance entry when that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
