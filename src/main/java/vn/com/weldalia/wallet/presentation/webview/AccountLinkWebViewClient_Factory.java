/*
 * Dagger factory that builds an AccountLinkWebViewClient from three providers. No scope is
 * recorded, so each get call reads every provider and constructs a new client.
 * createFromJavaxProviders adapts javax.inject providers to Dagger ones, and newInstance calls the
 * constructor directly.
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
@QualifierMetadata
@DaggerGenerated
public final class AccountLinkWebViewClient_Factory implements Factory<AccountLinkWebViewClient> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SslDelegate> sslDelegateProvider;

  public AccountLinkWebViewClient_Factory(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<SslDelegate> sslDelegateProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sslDelegateProvider = sslDelegateProvider;
  }

  @Override
  public AccountLinkWebViewClient get() {
    // Providers are read in constructor-argument order: context, resource manager, then SSL
    // delegate.
    return newInstance(contextProvider.get(), resourceManagerProvider.get(), sslDelegateProvider.get());
  }

  public static AccountLinkWebViewClient_Factory create(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<SslDelegate> sslDelegateProvider) {
    return new AccountLinkWebViewClient_Factory(contextProvider, resourceManagerProvider, sslDelegateProvider);
  }

  public static AccountLinkWebViewClient_Factory createFromJavaxProviders(
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ResourceManager> resourceManagerProvider, javax.inject.Provider<SslDelegate> sslDelegateProvider) {
    // Each javax provider is wrapped, so the same factory serves either provider type.
    return new AccountLinkWebViewClient_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceManagerProvider), Providers.asDaggerProvider(sslDelegateProvider));
  }

  public static AccountLinkWebViewClient newInstance(Context context,
      ResourceManager resourceManager, SslDelegate sslDelegate) {
    // Builds directly from values the caller already holds, without going through any provider.
    return new AccountLinkWebViewClient(context, resourceManager, sslDelegate);
  }
}
