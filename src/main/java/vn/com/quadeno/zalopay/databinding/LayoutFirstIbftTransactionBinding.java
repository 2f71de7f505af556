/*
 * Binds a ConstraintLayout that holds an icon and a text view, and exposes the root a second time
 * as llFirstPay. The inflate overloads inflate the layout detached, attach it to a parent on
 * request, and pass the root to bind. bind requires the icon and then the text view. It throws a
 * NullPointerException naming the first one that is missing.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class LayoutFirstIbftTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstPayIcon;

  @NonNull
  public final ConstraintLayout llFirstPay;

  @NonNull
  public final TextView tvFirstPay;

  public LayoutFirstIbftTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstPayIcon, @NonNull ConstraintLayout llFirstPay,
      @NonNull TextView tvFirstPay) {
    this.rootView = rootView;
    this.firstPayIcon = firstPayIcon;
    this.llFirstPay = llFirstPay;
    this.tvFirstPay = tvFirstPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstIbftTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstIbftTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from the sb1 R class, while the child ids in bind come from the
    // app's R class.
    View root = inflater.inflate(vn.com.quadeno.zalopay.sb1.R.layout.layout_first_ibft_transaction,
        parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstIbftTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_pay_icon;
      ImageView firstPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstPayIcon == null) {
        break missingId;
      }

      // The root itself serves as llFirstPay, so both fields point to the same ConstraintLayout; a
      // root of another type throws ClassCastException here.
      ConstraintLayout llFirstPay = (ConstraintLayout) rootView;

      id = R.id.tvFirstPay;
      TextView tvFirstPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPay == null) {
        break missingId;
      }

      return new LayoutFirstIbftTransactionBinding((ConstraintLayout) rootView, firstPayIcon,
          llFirstPay, tvFirstPay);
    }
    // id holds whichever of first_pay_icon or tvFirstPay failed, and its full resource name
    // becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
