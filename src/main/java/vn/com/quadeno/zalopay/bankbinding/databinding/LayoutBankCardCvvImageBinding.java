/*
 * Binds a layout whose root is a ConstraintLayout with five children: a card container, a CVV
 * container, a StraightRedLineView and two text views. The inflate overloads inflate the layout
 * and pass the result to bind. bind resolves the five children in a fixed order. It returns a
 * binding holding them as final fields, or throws a NullPointerException that names the first ID
 * it could not find.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.StraightRedLineView;

public final class LayoutBankCardCvvImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerCard;

  @NonNull
  public final RelativeLayout cvvContainer;

  @NonNull
  public final StraightRedLineView tooltipCvv;

  @NonNull
  public final AppCompatTextView tvCvv;

  @NonNull
  public final TextView tvSampleCvv;

  public LayoutBankCardCvvImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerCard, @NonNull RelativeLayout cvvContainer,
      @NonNull StraightRedLineView tooltipCvv, @NonNull AppCompatTextView tvCvv,
      @NonNull TextView tvSampleCvv) {
    this.rootView = rootView;
    this.containerCard = containerCard;
    this.cvvContainer = cvvContainer;
    this.tooltipCvv = tooltipCvv;
    this.tvCvv = tvCvv;
    this.tvSampleCvv = tvSampleCvv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankCardCvvImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankCardCvvImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets parent supply layout parameters. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(-2079850463, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankCardCvvImageBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so after a break id names the view that was
    // null. When several views are absent, only the earliest in this order is reported, and
    // reordering the lookups changes which one that is.
    missingId: {
      id = -2079915922;
      // The card detail image binding looks up its containerCard with this same ID value.
      LinearLayout containerCard = ViewBindings.findChildViewById(rootView, -2079915922);
      if (containerCard == null) {
        break missingId;
      }

      id = -2079915913;
      RelativeLayout cvvContainer = ViewBindings.findChildViewById(rootView, -2079915913);
      if (cvvContainer == null) {
        break missingId;
      }

      id = -2079915830;
      // The target type comes from the assignment. If a view of another type sits under this ID,
      // the result is a ClassCastException rather than the missing-view error.
      StraightRedLineView tooltipCvv = ViewBindings.findChildViewById(rootView, -2079915830);
      if (tooltipCvv == null) {
        break missingId;
      }

      id = -2079915810;
      AppCompatTextView tvCvv = ViewBindings.findChildViewById(rootView, -2079915810);
      if (tvCvv == null) {
        break missingId;
      }

      id = -2079915788;
      TextView tvSampleCvv = ViewBindings.findChildViewById(rootView, -2079915788);
      if (tvSampleCvv == null) {
        break missingId;
      }

      // The root is cast unchecked. A layout whose top view is not a ConstraintLayout throws
      // ClassCastException here, and only after all five children were found.
      return new LayoutBankCardCvvImageBinding((ConstraintLayout) rootView, containerCard,
          cvvContainer, tooltipCvv, tvCvv, tvSampleCvv);
    }
    // getResourceName throws Resources.NotFoundException if rootView's resources do not know the
    // ID, and that replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
