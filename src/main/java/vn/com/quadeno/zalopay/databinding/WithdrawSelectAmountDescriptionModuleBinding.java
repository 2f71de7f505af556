/*
 * Maps the withdraw_select_amount_description_module layout to typed fields: a LinearLayout under
 * fee_info_frame and two TextViews under tvDescriptionAmountRange and tv_fee_info, all inside a
 * LinearLayout root. Either inflate overload builds the tree and calls bind. bind checks the three
 * ids in that order and throws a NullPointerException for the first one missing.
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

@SuppressWarnings("unused")
public final class WithdrawSelectAmountDescriptionModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id below the root, so it is a different view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout feeInfoFrame;

  @NonNull
  public final TextView descriptionAmountRange;

  @NonNull
  public final TextView feeInfo;

  /**
   * descriptionAmountRange is filled from tvDescriptionAmountRange, and feeInfo from tvFeeInfo.
   */
  public WithdrawSelectAmountDescriptionModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feeInfoFrame, @NonNull TextView tvDescriptionAmountRange,
      @NonNull TextView tvFeeInfo) {
    this.rootView = rootView;
    this.feeInfoFrame = feeInfoFrame;
    this.descriptionAmountRange = tvDescriptionAmountRange;
    this.feeInfo = tvFeeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawSelectAmountDescriptionModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawSelectAmountDescriptionModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.withdraw_select_amount_description_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawSelectAmountDescriptionModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout feeInfoFrame = ViewBindings.findChildViewById(rootView, R.id.fee_info_frame);
      if (feeInfoFrame == null) {
        id = R.id.fee_info_frame;
        break missingId;
      }

      TextView tvDescriptionAmountRange = ViewBindings.findChildViewById(rootView, R.id.tvDescriptionAmountRange);
      if (tvDescriptionAmountRange == null) {
        id = R.id.tvDescriptionAmountRange;
        break missingId;
      }

      TextView tvFeeInfo = ViewBindings.findChildViewById(rootView, R.id.tv_fee_info);
      if (tvFeeInfo == null) {
        id = R.id.tv_fee_info;
        break missingId;
      }

      return new WithdrawSelectAmountDescriptionModuleBinding((LinearLayout) rootView, feeInfoFrame,
          tvDescriptionAmountRange, tvFeeInfo);
    }
    // For example, a layout that has only fee_info_frame fails here with tvDescriptionAmountRange,
    // the next id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
