/*
 * Binds the card-detail layout, a ConstraintLayout root with seven children: a bank logo
 * container, a card container, a ZPSVGImageView, a SpiralLineView and three AppCompatTextView
 * views for bank name, card number and card number hint. Both inflate overloads go through bind.
 * bind looks up the seven children one after another and builds the binding only when each is
 * present; otherwise it throws a NullPointerException carrying the resource name of the first
 * absent view. The binding keeps no state beyond its final view fields.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.SpiralLineView;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class LayoutBankCardDetailImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerBankLogo;

  @NonNull
  public final LinearLayout containerCard;

  @NonNull
  public final ZPSVGImageView imgBankLogo;

  @NonNull
  public final SpiralLineView tooltipCardNumber;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardNumberHint;

  public LayoutBankCardDetailImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerBankLogo, @NonNull LinearLayout containerCard,
      @NonNull ZPSVGImageView imgBankLogo, @NonNull SpiralLineView tooltipCardNumber,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvCardNumber,
      @NonNull AppCompatTextView tvCardNumberHint) {
    this.rootView = rootView;
    this.containerBankLogo = containerBankLogo;
    this.containerCard = containerCard;
    this.imgBankLogo = imgBankLogo;
    this.tooltipCardNumber = tooltipCardNumber;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberHint = tvCardNumberHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankCardDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankCardDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets parent supply layout parameters. The addView call
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(-2079850462, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankCardDetailImageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and stop at the first null. If containerBankLogo and tvBankName are
    // both missing, only containerBankLogo's name is reported, and a second run after that is
    // resolved reports tvBankName.
    missingId: {
      id = -2079915923;
      LinearLayout containerBankLogo = ViewBindings.findChildViewById(rootView, -2079915923);
      if (containerBankLogo == null) {
        break missingId;
      }

      // The CVV image binding uses this same ID value for its containerCard. The card view binding
      // uses the same value as this class for tvCardNumber below, so these layouts share view IDs.
      id = -2079915922;
      LinearLayout containerCard = ViewBindings.findChildViewById(rootView, -2079915922);
      if (containerCard == null) {
        break missingId;
      }

      id = -2079915896;
      // The card view binding reads this same ID as a SimpleDraweeView. Each binding casts the
      // found view to its own declared type, so the type must match the layout that was actually
      // inflated.
      ZPSVGImageView imgBankLogo = ViewBindings.findChildViewById(rootView, -2079915896);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = -2079915831;
      SpiralLineView tooltipCardNumber = ViewBindings.findChildViewById(rootView, -2079915831);
      if (tooltipCardNumber == null) {
        break missingId;
      }

      id = -2079915821;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, -2079915821);
      if (tvBankName == null) {
        break missingId;
      }

      id = -2079915816;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, -2079915816);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = -2079915815;
      AppCompatTextView tvCardNumberHint = ViewBindings.findChildViewById(rootView, -2079915815);
      if (tvCardNumberHint == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check. A different root type throws
      // ClassCastException only after all seven children were found.
      return new LayoutBankCardDetailImageBinding((ConstraintLayout) rootView, containerBankLogo,
          containerCard, imgBankLogo, tooltipCardNumber, tvBankName, tvCardNumber,
          tvCardNumberHint);
    }
    // The ID left in id is the one that failed. Its resource name, not the raw number, goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
