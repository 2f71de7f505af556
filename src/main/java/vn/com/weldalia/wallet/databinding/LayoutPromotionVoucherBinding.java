package vn.com.weldalia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.weldalia.wallet.R;

/**
 * View binding of layout_promotion_voucher, the voucher promotion popup.
 */
public final class LayoutPromotionVoucherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final TextView txtDiscountAmount;

  @NonNull
  public final LinearLayout layoutValue;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtCondition;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LayoutPromotionCloseBinding layoutClose;

  public LayoutPromotionVoucherBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTop, @NonNull LinearLayout layoutCenter, @NonNull TextView txtTitle, @NonNull LinearLayout layoutDiscount, @NonNull TextView txtDiscountAmount, @NonNull LinearLayout layoutValue, @NonNull TextView txtValue, @NonNull TextView txtMessage, @NonNull TextView txtHint, @NonNull TextView txtCondition, @NonNull LinearLayout layoutBottom, @NonNull TextView btnCancel, @NonNull LayoutPromotionCloseBinding layoutClose) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.layoutCenter = layoutCenter;
    this.txtTitle = txtTitle;
    this.layoutDiscount = layoutDiscount;
    this.txtDiscountAmount = txtDiscountAmount;
    this.layoutValue = layoutValue;
    this.txtValue = txtValue;
    this.txtMessage = txtMessage;
    this.txtHint = txtHint;
    this.txtCondition = txtCondition;
    this.layoutBottom = layoutBottom;
    this.btnCancel = btnCancel;
    this.layoutClose = layoutClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_promotion_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_top_voucher;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layout_voucher_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.txt_voucher_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.layout_voucher_discount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.txt_voucher_discount_amount;
      TextView txtDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountAmount == null) {
        break missingId;
      }

      id = R.id.layout_voucher_value;
      LinearLayout layoutValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      id = R.id.txt_voucher_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.txt_voucher_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_voucher_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_voucher_condition;
      TextView txtCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtCondition == null) {
        break missingId;
      }

      id = R.id.layout_voucher_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.btn_voucher_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layout_promotion_close;
      View layoutCloseView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseView == null) {
        break missingId;
      }
      LayoutPromotionCloseBinding layoutClose = LayoutPromotionCloseBinding.bind(layoutCloseView);

      return new LayoutPromotionVoucherBinding((LinearLayout) rootView, imgTop, layoutCenter, txtTitle, layoutDiscount, txtDiscountAmount, layoutValue, txtValue, txtMessage, txtHint, txtCondition, layoutBottom, btnCancel, layoutClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
