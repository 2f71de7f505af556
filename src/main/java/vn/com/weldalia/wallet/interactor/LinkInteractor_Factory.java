/*
 * Dagger factory for LinkInteractor that holds providers for a Context and the link service. get()
 * resolves both and builds a new interactor through newInstance. create takes Dagger providers
 * directly, while createFromJavax wraps javax ones first.
 */
package vn.com.weldalia.wallet.interactor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.repository.payment.LinkStore;

/**
 * The recorded PaymentScope name matches the annotation on LinkInteractor, yet get() here still
 * builds a new object on every call.
 */
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata
@DaggerGenerated
public final class LinkInteractor_Factory implements Factory<LinkInteractor> {
  public final Provider<Context> contextProvider;

  public final Provider<LinkStore.LinkService> linkServiceProvider;

  public LinkInteractor_Factory(Provider<Context> contextProvider,
      Provider<LinkStore.LinkService> linkServiceProvider) {
    this.contextProvider = contextProvider;
    this.linkServiceProvider = linkServiceProvider;
  }

  @Override
  public LinkInteractor get() {
    // The context is fetched before the service, in constructor order.
    return newInstance(contextProvider.get(), linkServiceProvider.get());
  }

  public static LinkInteractor_Factory create(Provider<Context> contextProvider,
      Provider<LinkStore.LinkService> linkServiceProvider) {
    return new LinkInteractor_Factory(contextProvider, linkServiceProvider);
  }

  public static LinkInteractor_Factory createFromJavax(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LinkStore.LinkService> linkServiceProvider) {
    return new LinkInteractor_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(linkServiceProvider));
  }

  public static LinkInteractor newInstance(Context context, LinkStore.LinkService linkService) {
    return new LinkInteractor(context, linkService);
  }
}
