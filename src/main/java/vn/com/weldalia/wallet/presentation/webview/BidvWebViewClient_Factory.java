/*
 * Dagger factory that builds a BidvWebViewClient from a Context, a CallbackHandler, a
 * ResourceManager and an SslDelegate. The client's constructor marks its CallbackHandler with
 * @Named("PaymentCompleteHandler"), which is what @QualifierMetadata records, so the component
 * must pass the provider bound under that name as callbackHandlerProvider. The empty
 * @ScopeMetadata means the binding is unscoped and get() builds a new client each time it is
 * called.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class BidvWebViewClient_Factory implements Factory<BidvWebViewClient> {
  public final Provider<Context> contextProvider;

  public final Provider<CallbackHandler> callbackHandlerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SslDelegate> sslDelegateProvider;

  public BidvWebViewClient_Factory(Provider<Context> contextProvider,
      Provider<CallbackHandler> callbackHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SslDelegate> sslDelegateProvider) {
    this.contextProvider = contextProvider;
    this.callbackHandlerProvider = callbackHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sslDelegateProvider = sslDelegateProvider;
  }

  @Override
  public BidvWebViewClient get() {
    // Each provider is asked once per call, in constructor-argument order; nothing is cached, so
    // repeated calls yield separate clients sharing whatever the providers themselves reuse.
    return newInstance(contextProvider.get(), callbackHandlerProvider.get(), resourceManagerProvider.get(), sslDelegateProvider.get());
  }

  public static BidvWebViewClient_Factory create(Provider<Context> contextProvider,
      Provider<CallbackHandler> callbackHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SslDelegate> sslDelegateProvider) {
    return new BidvWebViewClient_Factory(contextProvider, callbackHandlerProvider, resourceManagerProvider, sslDelegateProvider);
  }

  // Converts each javax.inject provider with Providers.asDaggerProvider, then takes the same
  // constructor path as create.
  public static BidvWebViewClient_Factory createFromProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CallbackHandler> callbackHandlerProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<SslDelegate> sslDelegateProvider) {
    return new BidvWebViewClient_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(callbackHandlerProvider), Providers.asDaggerProvider(resourceManagerProvider), Providers.asDaggerProvider(sslDelegateProvider));
  }

  // Used by get() and by callers that already hold resolved dependencies; it simply calls the
  // injected constructor.
  public static BidvWebViewClient newInstance(Context context, CallbackHandler callbackHandler,
      ResourceManager resourceManager, SslDelegate sslDelegate) {
    return new BidvWebViewClient(context, callbackHandler, resourceManager, sslDelegate);
  }
}
