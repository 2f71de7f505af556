/*
 * Binds the fragment_bank_webview layout to typed fields. The layout is a RelativeLayout holding
 * an included loading page, an included network-retry view and an SdkWebView. inflate builds the
 * tree, attaches it to the parent when asked, and hands it to bind. bind finds the three children
 * in order and wraps both included layouts in their own bindings. It throws NullPointerException
 * naming the first id it cannot find.
 */
package vn.com.weldalia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.weldalia.wallet.R;
import vn.com.weldalia.wallet.presentation.webview.SdkWebView;

public final class FragmentBankWebviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the binding of the included loading page, reached through FragmentLoadingBinding rather
   * than as a plain View.
   */
  @NonNull
  public final FragmentLoadingBinding loadingPage;

  @NonNull
  public final LayoutRetryNetworkBinding retryNetworkError;

  @NonNull
  public final SdkWebView webViewGateway;

  public FragmentBankWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentLoadingBinding loadingPage,
      @NonNull LayoutRetryNetworkBinding retryNetworkError, @NonNull SdkWebView webViewGateway) {
    this.rootView = rootView;
    this.loadingPage = loadingPage;
    this.retryNetworkError = retryNetworkError;
    this.webViewGateway = webViewGateway;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent is handled below so bind always receives the layout
    // root. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_bank_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankWebviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id changes before every lookup, so if the web view is the missing one, the error names
      // R.id.webview_gateway.
      id = R.id.loading_page;
      View loadingPage = ViewBindings.findChildViewById(rootView, id);
      if (loadingPage == null) {
        break missingId;
      }
      // FragmentLoadingBinding.bind does its own lookups and may throw for views missing inside
      // the loading page.
      FragmentLoadingBinding binding_loadingPage = FragmentLoadingBinding.bind(loadingPage);

      id = R.id.retry_network_error;
      View retryNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (retryNetworkError == null) {
        break missingId;
      }
      // The retry view is wrapped the same way, and it too can throw for its own missing children.
      LayoutRetryNetworkBinding binding_retryNetworkError = LayoutRetryNetworkBinding.bind(retryNetworkError);

      id = R.id.webview_gateway;
      // The web view is found directly by id, not through an included layout, so it must be a
      // direct descendant of this layout.
      SdkWebView webViewGateway = ViewBindings.findChildViewById(rootView, id);
      if (webViewGateway == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout for this cast.
      return new FragmentBankWebviewBinding((RelativeLayout) rootView, binding_loadingPage,
          binding_retryNetworkError, webViewGateway);
    }
    // Reached only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
