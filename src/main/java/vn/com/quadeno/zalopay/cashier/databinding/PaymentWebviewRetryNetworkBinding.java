/*
 * Binds the retry layout that the payment web view binding embeds: a retry button, an error image
 * and an error text inside a linear layout root. bind looks up the three children by id and treats
 * the root itself as the retry layout. It throws on the first missing id, naming it. Because the
 * payment web view binding calls bind on its embedded copy, these checks run as part of binding
 * that screen.
 */
package vn.com.quadeno.zalopay.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.cashier.R;

public final class PaymentWebviewRetryNetworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ImageView errorImage;

  /**
   * When created by bind this is the same object as rootView, so two fields give access to one
   * view.
   */
  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final TextView errorText;

  public PaymentWebviewRetryNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRetry, @NonNull ImageView imgError, @NonNull LinearLayout layoutRetry,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.retryButton = btnRetry;
    this.errorImage = imgError;
    this.retryLayout = layoutRetry;
    this.errorText = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentWebviewRetryNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentWebviewRetryNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.payment_webview_retry_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentWebviewRetryNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      // No lookup is done for the retry layout because it is the root; the cast throws
      // ClassCastException if the root is not a LinearLayout, before tvError is checked.
      LinearLayout layoutRetry = (LinearLayout) rootView;

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new PaymentWebviewRetryNetworkBinding((LinearLayout) rootView, btnRetry, imgError,
          layoutRetry, tvError);
    }
    // The message gives the resource name of the first id whose lookup returned null, for example
    // tvError when the button and image were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
