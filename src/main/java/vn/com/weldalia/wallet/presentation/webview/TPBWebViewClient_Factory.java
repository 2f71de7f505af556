/*
 * Dagger factory that builds a TPBWebViewClient from a Context, a CallbackHandler, a
 * ResourceManager and an SslDelegate. @QualifierMetadata notes that one constructor parameter is
 * @Named-qualified, so the component chooses the matching binding for that argument. With an empty
 * @ScopeMetadata the binding is unscoped: every get() resolves all four providers once and returns
 * a new client.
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
public final class TPBWebViewClient_Factory implements Factory<TPBWebViewClient> {
  public final Provider<Context> contextProvider;

  public final Provider<CallbackHandler> callbackHandlerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SslDelegate> sslDelegateProvider;

  public TPBWebViewClient_Factory(Provider<Context> contextProvider,
      Provider<CallbackHandler> callbackHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SslDelegate> sslDelegateProvider) {
    this.contextProvider = contextProvider;
    this.callbackHandlerProvider = callbackHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sslDelegateProvider = sslDelegateProvider;
  }

  @Override
  public TPBWebViewClient get() {
    // Provider calls follow constructor-argument order; no result is stored, so each call produces
    // an independent client.
    return newInstance(contextProvider.get(), callbackHandlerProvider.get(), resourceManagerProvider.get(), sslDelegateProvider.get());
  }

  public static TPBWebViewClient_Factory create(Provider<Context> contextProvider,
      Provider<CallbackHandler> callbackHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SslDelegate> sslDelegateProvider) {
    return new TPBWebViewClient_Factory(contextProvider, callbackHandlerProvider, resourceManagerProvider, sslDelegateProvider);
  }

  // Each javax.inject provider is wrapped with Providers.asDaggerProvider before use, giving the
  // same result as create with native providers.
  public static TPBWebViewClient_Factory createFromProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CallbackHandler> callbackHandlerProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<SslDelegate> sslDelegateProvider) {
    return new TPBWebViewClient_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(callbackHandlerProvider), Providers.asDaggerProvider(resourceManagerProvider), Providers.asDaggerProvider(sslDelegateProvider));
  }

  // Plain constructor call shared by get() and by code that already holds the four dependencies.
  public static TPBWebViewClient newInstance(Context context, CallbackHandler callbackHandler,
      ResourceManager resourceManager, SslDelegate sslDelegate) {
    return new TPBWebViewClient(context, callbackHandler, resourceManager, sslDelegate);
  }
}
