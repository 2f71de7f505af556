/*
 * Supplies the IWebView for bank pages by calling cashierWebView on a CashierLegacyModule
 * instance. The factory stores the module and four providers. Each get resolves the context,
 * callback handler, resource manager and SSL delegate in that order and passes them to the static
 * provideBankWebViewClient. The metadata records the PaymentScope scope and a javax.inject.Named
 * qualifier. This class keeps nothing between calls, so it returns whatever the module method
 * returns each time.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.presentation.webview.CallbackHandler;
import vn.com.weldalia.wallet.presentation.webview.IWebView;
import vn.com.weldalia.wallet.presentation.webview.SslDelegate;
import vn.com.weldalia.wallet.repository.ResourceManager;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashierLegacyModule_ProvideBankWebViewClientFactory implements Factory<IWebView> {
  /**
   * The same module object is used for every get, so any state it holds is shared across calls.
   */
  public final CashierLegacyModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CallbackHandler> callbackHandlerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SslDelegate> sslDelegateProvider;

  public CashierLegacyModule_ProvideBankWebViewClientFactory(CashierLegacyModule module,
      Provider<Context> contextProvider, Provider<CallbackHandler> callbackHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SslDelegate> sslDelegateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.callbackHandlerProvider = callbackHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sslDelegateProvider = sslDelegateProvider;
  }

  @Override
  public IWebView get() {
    return provideBankWebViewClient(module, contextProvider.get(), callbackHandlerProvider.get(), resourceManagerProvider.get(), sslDelegateProvider.get());
  }

  public static CashierLegacyModule_ProvideBankWebViewClientFactory create(
      CashierLegacyModule module, Provider<Context> contextProvider,
      Provider<CallbackHandler> callbackHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SslDelegate> sslDelegateProvider) {
    return new CashierLegacyModule_ProvideBankWebViewClientFactory(module, contextProvider, callbackHandlerProvider, resourceManagerProvider, sslDelegateProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it, so get
   * behaves the same for either entry point.
   */
  public static CashierLegacyModule_ProvideBankWebViewClientFactory createFromJavaxProviders(
      CashierLegacyModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CallbackHandler> callbackHandlerProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<SslDelegate> sslDelegateProvider) {
    return new CashierLegacyModule_ProvideBankWebViewClientFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(callbackHandlerProvider), Providers.asDaggerProvider(resourceManagerProvider), Providers.asDaggerProvider(sslDelegateProvider));
  }

  /**
   * The static form lets a caller that already holds the four dependencies build the web view
   * without providers. checkNotNullFromProvides throws NullPointerException if cashierWebView
   * returns null.
   */
  public static IWebView provideBankWebViewClient(CashierLegacyModule instance, Context context,
      CallbackHandler callBackHandle, ResourceManager pResourceManager,
      SslDelegate pSslResponseHandler) {
    return Preconditions.checkNotNullFromProvides(instance.cashierWebView(context, callBackHandle, pResourceManager, pSslResponseHandler));
  }
}
