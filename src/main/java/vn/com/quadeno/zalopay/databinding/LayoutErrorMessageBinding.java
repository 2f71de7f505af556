/*
 * Binds an error-message layout that is inflated straight into a caller-supplied parent. It
 * exposes an error frame, a not-enough-money layout and two text views. The only inflate overload
 * requires that parent and attaches the layout's content to it. It then binds the parent itself,
 * so rootView is the caller's container rather than a view from this layout. bind finds the
 * children in a fixed order and throws a NullPointerException that names the first missing id.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class LayoutErrorMessageBinding implements ViewBinding {
  /**
   * This is whatever view was passed to bind; after inflate, it is the parent ViewGroup.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout errorFrame;

  @NonNull
  public final LinearLayout notEnoughMoneyLayout;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNotEnoughBalance;

  public LayoutErrorMessageBinding(@NonNull View rootView, @NonNull FrameLayout errorFrame,
      @NonNull LinearLayout notEnoughMoneyLayout, @NonNull TextView tvError,
      @NonNull TextView tvNotEnoughBalance) {
    this.rootView = rootView;
    this.errorFrame = errorFrame;
    this.notEnoughMoneyLayout = notEnoughMoneyLayout;
    this.tvError = tvError;
    this.tvNotEnoughBalance = tvNotEnoughBalance;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, this one has no detached overload, because its content is always
   * placed inside an existing parent.
   */
  @NonNull
  public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so the
    // child lookups in bind(parent) can find them.
    inflater.inflate(R.layout.layout_error_message, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutErrorMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_frame;
      FrameLayout errorFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorFrame == null) {
        break missingId;
      }

      // This id comes from the sb1 R class, while the other three come from the app's R class.
      id = vn.com.quadeno.zalopay.sb1.R.id.not_enough_money_layout;
      LinearLayout notEnoughMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughMoneyLayout == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvNotEnoughBalance;
      TextView tvNotEnoughBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnoughBalance == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so any View type is accepted as root.
      return new LayoutErrorMessageBinding(rootView, errorFrame, notEnoughMoneyLayout, tvError,
          tvNotEnoughBalance);
    }
    // If, for example, tvError is missing, id still holds R.id.tvError here, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
