/*
 * Binds the payment web view screen, whose layout embeds the loading layout and the retry layout
 * as child views beside the web view. bind finds each embedded root by id and hands it to that
 * binding's own bind, so the nested bindings are fully checked before this one is built. A missing
 * id inside them surfaces as their exception, not as one from this class.
 */
package vn.com.quadeno.zalopay.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.cashier.R;
import vn.com.weldalia.wallet.presentation.webview.SdkWebView;

public final class FragmentPaymentWebviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding whose root is the child with id fragmentLoadingPaymentWebview; its own views
   * are reached through its fields.
   */
  @NonNull
  public final FragmentLoadingPaymentWebviewBinding loadingLayout;

  @NonNull
  public final PaymentWebviewRetryNetworkBinding retryNetwork;

  @NonNull
  public final SdkWebView webview;

  public FragmentPaymentWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentLoadingPaymentWebviewBinding fragmentLoadingPaymentWebview,
      @NonNull PaymentWebviewRetryNetworkBinding paymentWebviewRetryNetwork,
      @NonNull SdkWebView webviewGateway) {
    this.rootView = rootView;
    this.loadingLayout = fragmentLoadingPaymentWebview;
    this.retryNetwork = paymentWebviewRetryNetwork;
    this.webview = webviewGateway;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentLoadingPaymentWebview;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Runs right after the null check, so if a required view inside the loading layout is
      // missing this throws and the retry and web view lookups never run.
      FragmentLoadingPaymentWebviewBinding binding_loadingLayout = FragmentLoadingPaymentWebviewBinding.bind(loadingLayout);

      id = R.id.paymentWebviewRetryNetwork;
      View retryNetwork = ViewBindings.findChildViewById(rootView, id);
      if (retryNetwork == null) {
        break missingId;
      }
      PaymentWebviewRetryNetworkBinding binding_retryNetwork = PaymentWebviewRetryNetworkBinding.bind(retryNetwork);

      // The web view is looked up last, so its absence is reported only when both nested layouts
      // bound successfully.
      id = R.id.webviewGateway;
      SdkWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the inflated root is another type.
      return new FragmentPaymentWebviewBinding((RelativeLayout) rootView, binding_loadingLayout,
          binding_retryNetwork, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
