/*
 * Dagger factory for BankNapasWebViewClient that draws on four providers. Its metadata records
 * PaymentScope and the Named qualifier. The scoping itself is applied by the component that wraps
 * this factory, which on its own builds a new client on every get. createFromJavaxProviders adapts
 * javax.inject providers, and newInstance calls the constructor directly.
 */
package vn.com.weldalia.wallet.presentation.webview;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.repository.ResourceManager;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BankNapasWebViewClient_Factory implements Factory<BankNapasWebViewClient> {
  public final Provider<Context> contextProvider;

  public final Provider<CallbackHandler> callbackHandlerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SslDelegate> sslDelegateProvider;

  public BankNapasWebViewClient_Factory(Provider<Context> contextProvider,
      Provider<CallbackHandler> callbackHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SslDelegate> sslDelegateProvider) {
    this.contextProvider = contextProvider;
    this.callbackHandlerProvider = callbackHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sslDelegateProvider = sslDelegateProvider;
  }

  @Override
  public BankNapasWebViewClient get() {
    // Providers are read in constructor order. callbackHandlerProvider supplies the handler bound
    // under the name BankWebViewCompleteHandler.
    return newInstance(contextProvider.get(), callbackHandlerProvider.get(), resourceManagerProvider.get(), sslDelegateProvider.get());
  }

  public static BankNapasWebViewClient_Factory create(Provider<Context> contextProvider,
      Provider<CallbackHandler> callbackHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SslDelegate> sslDelegateProvider) {
    return new BankNapasWebViewClient_Factory(contextProvider, callbackHandlerProvider, resourceManagerProvider, sslDelegateProvider);
  }

  public static BankNapasWebViewClient_Factory createFromJavaxProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CallbackHandler> callbackHandlerProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<SslDelegate> sslDelegateProvider) {
    // Each javax provider is wrapped, so both provider types produce the same factory.
    return new BankNapasWebViewClient_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(callbackHandlerProvider), Providers.asDaggerProvider(resourceManagerProvider), Providers.asDaggerProvider(sslDelegateProvider));
  }

  public static BankNapasWebViewClient newInstance(Context context,
      CallbackHandler callbackHandler, ResourceManager resourceManager, SslDelegate sslDelegate) {
    // Builds directly from values already in hand, without going through providers or scoping.
    return new BankNapasWebViewClient(context, callbackHandler, resourceManager, sslDelegate);
  }
}
