package vn.com.weldalia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.weldalia.wallet.R;

/**
 * View binding of layout_promotion_close: the close button, which also shows the count of coming promotions, and its hint.
 */
public final class LayoutPromotionCloseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView txtComingPromotion;

  public LayoutPromotionCloseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose, @NonNull TextView txtComingPromotion) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.txtComingPromotion = txtComingPromotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_promotion_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_promotion_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.txt_coming_promotion;
      TextView txtComingPromotion = ViewBindings.findChildViewById(rootView, id);
      if (txtComingPromotion == null) {
        break missingId;
      }

      return new LayoutPromotionCloseBinding((LinearLayout) rootView, btnClose, txtComingPromotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
