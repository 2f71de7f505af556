/*
 * Wraps the row_voucher_list layout so callers get typed references to its nine required child
 * views plus the root RelativeLayout. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each child by id and fails fast if one is absent. It can also be called
 * directly on a view that was inflated elsewhere. All fields are final and set once in the
 * constructor, so an instance always describes the tree it was built from.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.IconFontTextView;

public final class RowVoucherListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout nTimesVoucherLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final SimpleDraweeView voucherAvatar;

  @NonNull
  public final IconFontTextView limitDate;

  @NonNull
  public final TextView usableCount;

  @NonNull
  public final TextView voucherDiscount;

  @NonNull
  public final RelativeLayout voucherLayoutBg;

  /**
   * Stores the given views without checking them; bind is what ensures each argument is non-null
   * and was found under rootView.
   */
  public RowVoucherListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTagNlan,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutNTimesVoucher,
      @NonNull LinearLayout layoutTop, @NonNull SimpleDraweeView sdvVoucherAvatar,
      @NonNull IconFontTextView tvLimitDate, @NonNull TextView tvUsablecount,
      @NonNull TextView tvVoucherDiscount, @NonNull RelativeLayout voucherLayoutBg) {
    this.root = rootView;
    this.tagImage = ivTagNlan;
    this.bottomLayout = layoutBottom;
    this.nTimesVoucherLayout = layoutNTimesVoucher;
    this.topLayout = layoutTop;
    this.voucherAvatar = sdvVoucherAvatar;
    this.limitDate = tvLimitDate;
    this.usableCount = tvUsablecount;
    this.voucherDiscount = tvVoucherDiscount;
    this.voucherLayoutBg = voucherLayoutBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for the row's root from its
    // XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. Attaching is done
    // by the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVoucherListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so on a break id names the view that was not found.
    // For example, if iv_tag_nlan is present but layout_bottom is not, the exception reports
    // layout_bottom and the later ids are never checked.
    missingId: {
      id = R.id.iv_tag_nlan;
      ImageView ivTagNlan = ViewBindings.findChildViewById(rootView, id);
      if (ivTagNlan == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_n_times_voucher;
      RelativeLayout layoutNTimesVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutNTimesVoucher == null) {
        break missingId;
      }

      // layout_top is taken from the sb1 R class rather than the app's R, so it must be looked up
      // with that qualified id.
      id = vn.com.quadeno.zalopay.sb1.R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.sdv_voucher_avatar;
      SimpleDraweeView sdvVoucherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sdvVoucherAvatar == null) {
        break missingId;
      }

      id = R.id.tv_limit_date;
      IconFontTextView tvLimitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitDate == null) {
        break missingId;
      }

      id = R.id.tv_usablecount;
      TextView tvUsablecount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsablecount == null) {
        break missingId;
      }

      id = R.id.tv_voucher_discount;
      TextView tvVoucherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDiscount == null) {
        break missingId;
      }

      id = R.id.voucher_layout_bg;
      RelativeLayout voucherLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayoutBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here even though every child was found.
      return new RowVoucherListBinding((RelativeLayout) rootView, ivTagNlan, layoutBottom,
          layoutNTimesVoucher, layoutTop, sdvVoucherAvatar, tvLimitDate, tvUsablecount,
          tvVoucherDiscount, voucherLayoutBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
