/*
 * Dagger factory that builds a BankWebViewClient from four injected dependencies: a Context, a
 * CallbackHandler, a ResourceManager and an SslDelegate. Each get() call pulls one fresh value
 * from every provider and hands them to newInstance, so the factory caches nothing itself. The
 * empty @ScopeMetadata marks the binding as unscoped, and @QualifierMetadata records that one
 * constructor parameter carries a @Named qualifier, which decides which binding the component
 * wires into that slot.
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
public final class BankWebViewClient_Factory implements Factory<BankWebViewClient> {
  public final Provider<Context> contextProvider;

  public final Provider<CallbackHandler> callbackHandlerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SslDelegate> sslDelegateProvider;

  public BankWebViewClient_Factory(Provider<Context> contextProvider,
      Provider<CallbackHandler> callbackHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SslDelegate> sslDelegateProvider) {
    this.contextProvider = contextProvider;
    this.callbackHandlerProvider = callbackHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sslDelegateProvider = sslDelegateProvider;
  }

  @Override
  public BankWebViewClient get() {
    // Providers are queried once each, in constructor-argument order, so two get() calls return
    // two distinct clients unless the component wraps this factory in a caching provider.
    return newInstance(contextProvider.get(), callbackHandlerProvider.get(), resourceManagerProvider.get(), sslDelegateProvider.get());
  }

  public static BankWebViewClient_Factory create(Provider<Context> contextProvider,
      Provider<CallbackHandler> callbackHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SslDelegate> sslDelegateProvider) {
    return new BankWebViewClient_Factory(contextProvider, callbackHandlerProvider, resourceManagerProvider, sslDelegateProvider);
  }

  // Adapts plain javax.inject providers with Providers.asDaggerProvider so callers holding that
  // type reach the same constructor that create uses.
  public static BankWebViewClient_Factory createFromProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CallbackHandler> callbackHandlerProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<SslDelegate> sslDelegateProvider) {
    return new BankWebViewClient_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(callbackHandlerProvider), Providers.asDaggerProvider(resourceManagerProvider), Providers.asDaggerProvider(sslDelegateProvider));
  }

  // Direct construction path for callers that already hold all four dependencies; get() delegates
  // here after resolving its providers.
  public static BankWebViewClient newInstance(Context context, CallbackHandler callbackHandler,
      ResourceManager resourceManager, SslDelegate sslDelegate) {
    return new BankWebViewClient(context, callbackHandler, resourceManager, sslDelegate);
  }
}
