/*
 * Dagger factory that builds a LinkAccountInteractor from a provider of its link-account service.
 * get() reads the provider and calls newInstance each time, so it keeps no instance of its own.
 * create and createFromJavax differ only in the kind of provider they accept.
 */
package vn.com.weldalia.wallet.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.repository.bankaccount.LinkAccountStore;

/**
 * The empty scope metadata marks the interactor as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkAccountInteractor_Factory implements Factory<LinkAccountInteractor> {
  public final Provider<LinkAccountStore.LinkAccountService> linkAccountServiceProvider;

  public LinkAccountInteractor_Factory(Provider<LinkAccountStore.LinkAccountService> linkAccountServiceProvider) {
    this.linkAccountServiceProvider = linkAccountServiceProvider;
  }

  @Override
  public LinkAccountInteractor get() {
    return newInstance(linkAccountServiceProvider.get());
  }

  public static LinkAccountInteractor_Factory create(
      Provider<LinkAccountStore.LinkAccountService> linkAccountServiceProvider) {
    return new LinkAccountInteractor_Factory(linkAccountServiceProvider);
  }

  public static LinkAccountInteractor_Factory createFromJavax(
      javax.inject.Provider<LinkAccountStore.LinkAccountService> linkAccountServiceProvider) {
    // Providers.asDaggerProvider adapts the javax provider so the single constructor can take it.
    return new LinkAccountInteractor_Factory(Providers.asDaggerProvider(linkAccountServiceProvider));
  }

  public static LinkAccountInteractor newInstance(LinkAccountStore.LinkAccountService linkAccountService) {
    return new LinkAccountInteractor(linkAccountService);
  }
}
