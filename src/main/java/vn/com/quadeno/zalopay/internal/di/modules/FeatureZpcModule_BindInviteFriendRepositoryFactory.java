/*
 * Supplies a ContactBookRepository by taking a ContactBookService, a ContactBookDataSource and a
 * OneTimeTokenService from their providers and passing them, with the held FeatureZpcModule, to
 * the module's createContactBookRepository. The instance method get() does the provider lookups.
 * The static provideInviteFriendRepository does the module call and the null check, so it can also
 * be called directly with ready-made dependencies. This class keeps no instance between get()
 * calls, so each call builds the dependencies and the repository again.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.contactbook.ContactBookService;
import vn.com.quadeno.zalopay.data.contactbook.OneTimeTokenService;
import vn.com.quadeno.zalopay.domain.contactbook.ContactBookRepository;
import vn.com.quadeno.zalopay.tables.contactbook.datasource.ContactBookDataSource;

/**
 * The scope is recorded only as metadata; nothing in this class caches a result, so any reuse
 * under ModuleScope has to come from whatever wraps this factory.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureZpcModule_BindInviteFriendRepositoryFactory implements Factory<ContactBookRepository> {
  // The module instance is passed in rather than created, so createContactBookRepository runs with
  // whatever state the caller's module holds.
  public final FeatureZpcModule module;

  public final Provider<ContactBookService> inviteFriendServiceProvider;

  public final Provider<ContactBookDataSource> favoritesFriendDataSourceProvider;

  public final Provider<OneTimeTokenService> oneTimeTokenServiceProvider;

  public FeatureZpcModule_BindInviteFriendRepositoryFactory(FeatureZpcModule module,
      Provider<ContactBookService> inviteFriendServiceProvider,
      Provider<ContactBookDataSource> favoritesFriendDataSourceProvider,
      Provider<OneTimeTokenService> oneTimeTokenServiceProvider) {
    this.module = module;
    this.inviteFriendServiceProvider = inviteFriendServiceProvider;
    this.favoritesFriendDataSourceProvider = favoritesFriendDataSourceProvider;
    this.oneTimeTokenServiceProvider = oneTimeTokenServiceProvider;
  }

  @Override
  public ContactBookRepository get() {
    // Java evaluates arguments left to right, so the service, data source and token service
    // providers are asked in that order. If any of them throws, the module is never called.
    return provideInviteFriendRepository(module, inviteFriendServiceProvider.get(), favoritesFriendDataSourceProvider.get(), oneTimeTokenServiceProvider.get());
  }

  public static ContactBookRepository provideInviteFriendRepository(FeatureZpcModule instance,
      ContactBookService inviteFriendService, ContactBookDataSource favoritesFriendDataSource,
      OneTimeTokenService oneTimeTokenService) {
    // checkNotNullFromProvides throws a NullPointerException if createContactBookRepository
    // returns null, so a null repository never enters the graph. A non-null result is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.createContactBookRepository(inviteFriendService, favoritesFriendDataSource, oneTimeTokenService));
  }

  // Static entry point equivalent to the constructor; the three providers must be given in this
  // order.
  public static FeatureZpcModule_BindInviteFriendRepositoryFactory create(FeatureZpcModule module,
      Provider<ContactBookService> inviteFriendServiceProvider,
      Provider<ContactBookDataSource> favoritesFriendDataSourceProvider,
      Provider<OneTimeTokenService> oneTimeTokenServiceProvider) {
    return new FeatureZpcModule_BindInviteFriendRepositoryFactory(module, inviteFriendServiceProvider, favoritesFriendDataSourceProvider, oneTimeTokenServiceProvider);
  }

  // Wraps each javax.inject.Provider with Providers.asDaggerProvider so the same constructor can
  // be used; the module is passed through as is.
  public static FeatureZpcModule_BindInviteFriendRepositoryFactory createFromJavaxProviders(
      FeatureZpcModule module,
      javax.inject.Provider<ContactBookService> inviteFriendServiceProvider,
      javax.inject.Provider<ContactBookDataSource> favoritesFriendDataSourceProvider,
      javax.inject.Provider<OneTimeTokenService> oneTimeTokenServiceProvider) {
    return new FeatureZpcModule_BindInviteFriendRepositoryFactory(module, Providers.asDaggerProvider(inviteFriendServiceProvider), Providers.asDaggerProvider(favoritesFriendDataSourceProvider), Providers.asDaggerProvider(oneTimeTokenServiceProvider));
  }
}
