/*
 * Gives typed access to the views of row_card_support_withdraw_layout, a RelativeLayout root
 * holding a ZPSVGImageView and a LinearLayout. Both inflate overloads end in bind, which looks up
 * each child by id, casts the root and builds the holder. Callers then read the public final
 * fields instead of calling findViewById.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class RowCardSupportWithdrawLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ZPSVGImageView imBankIcon;

  @NonNull
  public final LinearLayout layoutBorder;

  public RowCardSupportWithdrawLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ZPSVGImageView imBankIcon, @NonNull LinearLayout layoutBorder) {
    this.root = rootView;
    this.imBankIcon = imBankIcon;
    this.layoutBorder = layoutBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowCardSupportWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardSupportWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attachment happens separately below, so bind always receives the new root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.row_card_support_withdraw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardSupportWithdrawLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A missing view breaks out of this block to the throw below, with id still holding the lookup
    // that failed. Reaching the return means both views were found.
    missingId: {
      id = R.id.imBankIcon;
      ZPSVGImageView imBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imBankIcon == null) {
        break missingId;
      }

      id = R.id.layout_border;
      LinearLayout layoutBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorder == null) {
        break missingId;
      }

      return new RowCardSupportWithdrawLayoutBinding((RelativeLayout) rootView, imBankIcon,
          layoutBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
