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
 * View binding of layout_promotion_cash_back, the cash-back promotion sheet.
 */
public final class LayoutPromotionCashBackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgTopCashBack;

  @NonNull
  public final ImageView imgFire;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnCloseAction;

  @NonNull
  public final LayoutPromotionCloseBinding layoutClose;

  public LayoutPromotionCashBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTopCashBack, @NonNull ImageView imgFire, @NonNull TextView txtTitle, @NonNull TextView txtLabel, @NonNull TextView txtAmount, @NonNull TextView txtDescription, @NonNull TextView txtDetail, @NonNull TextView btnAction, @NonNull TextView btnCloseAction, @NonNull LayoutPromotionCloseBinding layoutClose) {
    this.rootView = rootView;
    this.imgTopCashBack = imgTopCashBack;
    this.imgFire = imgFire;
    this.txtTitle = txtTitle;
    this.txtLabel = txtLabel;
    this.txtAmount = txtAmount;
    this.txtDescription = txtDescription;
    this.txtDetail = txtDetail;
    this.btnAction = btnAction;
    this.btnCloseAction = btnCloseAction;
    this.layoutClose = layoutClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionCashBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_promotion_cash_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionCashBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_top_cash_back;
      ImageView imgTopCashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopCashBack == null) {
        break missingId;
      }

      id = R.id.img_fire;
      ImageView imgFire = ViewBindings.findChildViewById(rootView, id);
      if (imgFire == null) {
        break missingId;
      }

      id = R.id.txt_cash_back_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_cash_back_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_cash_back_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_cash_back_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_cash_back_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.btn_cash_back_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_cash_back_close_action;
      TextView btnCloseAction = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAction == null) {
        break missingId;
      }

      id = R.id.layout_promotion_close;
      View layoutCloseView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseView == null) {
        break missingId;
      }
      LayoutPromotionCloseBinding layoutClose = LayoutPromotionCloseBinding.bind(layoutCloseView);

      return new LayoutPromotionCashBackBinding((LinearLayout) rootView, imgTopCashBack, imgFire, txtTitle, txtLabel, txtAmount, txtDescription, txtDetail, btnAction, btnCloseAction, layoutClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
