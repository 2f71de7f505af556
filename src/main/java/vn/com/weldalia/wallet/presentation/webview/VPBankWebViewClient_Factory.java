/*
 * Dagger factory that builds a VPBankWebViewClient from a Context, a CallbackHandler, a
 * ResourceManager and an SslDelegate. One constructor parameter carries a @Named qualifier, as
 * @QualifierMetadata records, and the component supplies the provider for that named binding. The
 * empty @ScopeMetadata marks the client as unscoped, so each get() pulls all four dependencies and
 * constructs a fresh instance.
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
public final class VPBankWebViewClient_Factory implements Factory<VPBankWebViewClient> {
  public final Provider<Context> contextProvider;

  public final Provider<CallbackHandler> callbackHandlerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SslDelegate> sslDelegateProvider;

  public VPBankWebViewClient_Factory(Provider<Context> contextProvider,
      Provider<CallbackHandler> callbackHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SslDelegate> sslDelegateProvider) {
    this.contextProvider = contextProvider;
    this.callbackHandlerProvider = callbackHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sslDelegateProvider = sslDelegateProvider;
  }

  @Override
  public VPBankWebViewClient get() {
    // The four providers are read once each, in the same order as the constructor's parameters,
    // and nothing is kept between calls.
    return newInstance(contextProvider.get(), callbackHandlerProvider.get(), resourceManagerProvider.get(), sslDelegateProvider.get());
  }

  public static VPBankWebViewClient_Factory create(Provider<Context> contextProvider,
      Provider<CallbackHandler> callbackHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SslDelegate> sslDelegateProvider) {
    return new VPBankWebViewClient_Factory(contextProvider, callbackHandlerProvider, resourceManagerProvider, sslDelegateProvider);
  }

  // Adapts javax.inject providers through Providers.asDaggerProvider so they can fill the
  // dagger.internal.Provider fields used by get().
  public static VPBankWebViewClient_Factory createFromProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CallbackHandler> callbackHandlerProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<SslDelegate> sslDelegateProvider) {
    return new VPBankWebViewClient_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(callbackHandlerProvider), Providers.asDaggerProvider(resourceManagerProvider), Providers.asDaggerProvider(sslDelegateProvider));
  }

  // Construction path that skips the providers; get() ends here after resolving them.
  public static VPBankWebViewClient newInstance(Context context, CallbackHandler callbackHandler,
      ResourceManager resourceManager, SslDelegate sslDelegate) {
    return new VPBankWebViewClient(context, callbackHandler, resourceManager, sslDelegate);
  }
}
