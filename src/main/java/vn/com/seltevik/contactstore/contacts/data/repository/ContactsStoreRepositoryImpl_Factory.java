/*
 * Builds ContactsStoreRepositoryImpl objects for Dagger from a provider of ContactsService. Each
 * get() pulls a service from the stored provider and hands it to newInstance. Nothing is cached
 * here, so every call yields a new repository; whether the service is also new depends on the
 * provider passed in.
 */
package vn.com.seltevik.contactstore.contacts.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.seltevik.contactstore.contacts.data.remote.ContactsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsStoreRepositoryImpl_Factory implements Factory<ContactsStoreRepositoryImpl> {
  public final Provider<ContactsService> serviceProvider;

  public ContactsStoreRepositoryImpl_Factory(Provider<ContactsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContactsStoreRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ContactsStoreRepositoryImpl_Factory create(
      Provider<ContactsService> serviceProvider) {
    return new ContactsStoreRepositoryImpl_Factory(serviceProvider);
  }

  public static ContactsStoreRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<ContactsService>  serviceProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so both provider kinds feed
    // the same constructor.
    return new ContactsStoreRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static ContactsStoreRepositoryImpl newInstance(ContactsService service) {
    return new ContactsStoreRepositoryImpl(service);
  }
}
