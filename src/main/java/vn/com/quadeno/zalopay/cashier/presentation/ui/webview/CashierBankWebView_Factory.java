/*
 * Builds CashierBankWebView objects from four providers: a Context, a CallbackHandler, a
 * ResourceManager and an SslDelegate. The providers are stored at construction and consulted only
 * when get() runs. get() takes one value from each provider and hands them to newInstance, which
 * calls the view's constructor, so each get() returns a new view. create and
 * createFromJavaxProviders differ only in the provider type they accept.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.webview;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.presentation.webview.CallbackHandler;
import vn.com.weldalia.wallet.presentation.webview.SslDelegate;
import vn.com.weldalia.wallet.repository.ResourceManager;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashierBankWebView_Factory implements Factory<CashierBankWebView> {
  public final Provider<Context> contextProvider;

  public final Provider<CallbackHandler> callbackHandlerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SslDelegate> sslDelegateProvider;

  public CashierBankWebView_Factory(Provider<Context> contextProvider,
      Provider<CallbackHandler> callbackHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SslDelegate> sslDelegateProvider) {
    this.contextProvider = contextProvider;
    this.callbackHandlerProvider = callbackHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sslDelegateProvider = sslDelegateProvider;
  }

  /**
   * The providers are queried in constructor-argument order on every call and nothing is cached.
   * Two calls therefore give two distinct views, even if they share the same Context or handler
   * objects.
   */
  @Override
  public CashierBankWebView get() {
    return newInstance(contextProvider.get(), callbackHandlerProvider.get(), resourceManagerProvider.get(), sslDelegateProvider.get());
  }

  public static CashierBankWebView_Factory create(Provider<Context> contextProvider,
      Provider<CallbackHandler> callbackHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SslDelegate> sslDelegateProvider) {
    return new CashierBankWebView_Factory(contextProvider, callbackHandlerProvider, resourceManagerProvider, sslDelegateProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider before it is stored.
   * After that, the factory behaves exactly as one made by create.
   */
  public static CashierBankWebView_Factory createFromJavaxProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CallbackHandler> callbackHandlerProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<SslDelegate> sslDelegateProvider) {
    return new CashierBankWebView_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(callbackHandlerProvider), Providers.asDaggerProvider(resourceManagerProvider), Providers.asDaggerProvider(sslDelegateProvider));
  }

  /**
   * Builds a view without any provider, for callers that already hold the four values. The
   * arguments reach the constructor unchanged and in the same order.
   */
  public static CashierBankWebView newInstance(Context context, CallbackHandler callbackHandler,
      ResourceManager resourceManager, SslDelegate sslDelegate) {
    return new CashierBankWebView(context, callbackHandler, resourceManager, sslDelegate);
  }
}
