/*
 * Binds a tooltip layout whose ConstraintLayout root holds a close button, an icon and a text
 * view. It exposes the root a second time as llTooltip. The inflate overloads inflate the layout
 * detached, optionally add it to a parent, and call bind. bind finds the three children in a fixed
 * order and casts the root. If any child is missing, it throws a NullPointerException with that
 * id's resource name.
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

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;

public final class LayoutFeeTooltipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout llTooltip;

  @NonNull
  public final ImageView tooltipIcon;

  @NonNull
  public final TextView tvTooltip;

  public LayoutFeeTooltipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout llTooltip, @NonNull ImageView tooltipIcon,
      @NonNull TextView tvTooltip) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.llTooltip = llTooltip;
    this.tooltipIcon = tooltipIcon;
    this.tvTooltip = tvTooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeeTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_fee_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeeTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up; if it is not a ConstraintLayout, this
      // cast throws ClassCastException after closeBtn has been found.
      ConstraintLayout llTooltip = (ConstraintLayout) rootView;

      // Missing views are reported in lookup order: closeBtn first, then tooltip_icon, then
      // tvTooltip.
      id = R.id.tooltip_icon;
      ImageView tooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tooltipIcon == null) {
        break missingId;
      }

      id = R.id.tvTooltip;
      TextView tvTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltip == null) {
        break missingId;
      }

      return new LayoutFeeTooltipBinding((ConstraintLayout) rootView, closeBtn, llTooltip, tooltipIcon, tvTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the resource name of the missing id to a prefix string fetched from NativeBridge by
    // numeric key.
    throw new NullPointerException(NativeBridge.getString(7954).concat(missingId));
  }
}
