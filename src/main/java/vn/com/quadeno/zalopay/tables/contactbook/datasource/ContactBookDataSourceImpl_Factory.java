/*
 * A Dagger factory that builds a ContactBookDataSourceImpl from a provider of ContactBookDAO. Each
 * get() call asks the provider for a DAO and constructs a new data source around it, with no
 * caching in this class.
 */
package vn.com.quadeno.zalopay.tables.contactbook.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.tables.contactbook.dao.ContactBookDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactBookDataSourceImpl_Factory implements Factory<ContactBookDataSourceImpl> {
  // Queried at each get() call, so whether the DAO is shared depends on how this provider is
  // bound.
  public final Provider<ContactBookDAO> daoProvider;

  public ContactBookDataSourceImpl_Factory(Provider<ContactBookDAO> contactBookDAOProvider) {
    this.daoProvider = contactBookDAOProvider;
  }

  @Override
  public ContactBookDataSourceImpl get() {
    // Resolves the DAO at call time rather than at factory creation.
    return newInstance(daoProvider.get());
  }

  public static ContactBookDataSourceImpl_Factory create(Provider<ContactBookDAO> contactBookDAOProvider) {
    return new ContactBookDataSourceImpl_Factory(contactBookDAOProvider);
  }

  public static ContactBookDataSourceImpl_Factory createFromJavax(
      javax.inject.Provider<ContactBookDAO> contactBookDAOProvider) {
    // Wraps a javax.inject.Provider so it can be held as Dagger's own Provider type.
    return new ContactBookDataSourceImpl_Factory(Providers.asDaggerProvider(contactBookDAOProvider));
  }

  // Plain constructor call, usable without any provider.
  public static ContactBookDataSourceImpl newInstance(ContactBookDAO contactBookDAO) {
    return new ContactBookDataSourceImpl(contactBookDAO);
  }
}
