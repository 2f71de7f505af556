/*
 * Dagger factory that builds a ContactBookRepositoryImpl from three dependencies, a
 * ContactBookService, a OneTimeTokenService and a ContactBookDataSource, each held as a provider.
 * get pulls one value from each provider and passes them to newInstance, which calls the
 * constructor. create and createFromJavax only build the factory; the latter first adapts javax
 * providers.
 */
package vn.com.quadeno.zalopay.data.contactbook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.tables.contactbook.datasource.ContactBookDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactBookRepositoryImpl_Factory implements Factory<ContactBookRepositoryImpl> {
  /**
   * The three provider fields are read only by get, in the order of the constructor parameters.
   */
  public final Provider<ContactBookService> contactBookServiceProvider;

  public final Provider<OneTimeTokenService> oneTimeTokenServiceProvider;

  public final Provider<ContactBookDataSource> contactBookDataSourceProvider;

  public ContactBookRepositoryImpl_Factory(
      Provider<ContactBookService> contactBookServiceProvider,
      Provider<OneTimeTokenService> oneTimeTokenServiceProvider,
      Provider<ContactBookDataSource> contactBookDataSourceProvider) {
    this.contactBookServiceProvider = contactBookServiceProvider;
    this.oneTimeTokenServiceProvider = oneTimeTokenServiceProvider;
    this.contactBookDataSourceProvider = contactBookDataSourceProvider;
  }

  @Override
  public ContactBookRepositoryImpl get() {
    // Each call queries all three providers and builds a new repository; nothing is cached here.
    return newInstance(
        contactBookServiceProvider.get(),
        oneTimeTokenServiceProvider.get(),
        contactBookDataSourceProvider.get());
  }

  public static ContactBookRepositoryImpl_Factory create(
      Provider<ContactBookService> contactBookServiceProvider,
      Provider<OneTimeTokenService> oneTimeTokenServiceProvider,
      Provider<ContactBookDataSource> contactBookDataSourceProvider) {
    return new ContactBookRepositoryImpl_Factory(
        contactBookServiceProvider, oneTimeTokenServiceProvider, contactBookDataSourceProvider);
  }

  /**
   * Each javax provider is wrapped with Providers.asDaggerProvider, keeping the same argument
   * order as create.
   */
  public static ContactBookRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<ContactBookService> contactBookServiceProvider,
      javax.inject.Provider<OneTimeTokenService> oneTimeTokenServiceProvider,
      javax.inject.Provider<ContactBookDataSource> contactBookDataSourceProvider) {
    return new ContactBookRepositoryImpl_Factory(
        Providers.asDaggerProvider(contactBookServiceProvider),
        Providers.asDaggerProvider(oneTimeTokenServiceProvider),
        Providers.asDaggerProvider(contactBookDataSourceProvider));
  }

  /**
   * Builds the repository from ready values without any provider. The argument order must match
   * the ContactBookRepositoryImpl constructor, because all three are passed positionally.
   */
  public static ContactBookRepositoryImpl newInstance(
      ContactBookService contactBookService,
      OneTimeTokenService oneTimeTokenService,
      ContactBookDataSource contactBookDataSource) {
    return new ContactBookRepositoryImpl(
        contactBookService,
        oneTimeTokenService,
        contactBookDataSource);
  }
}
