/*
 * Supplies ContactsStoreRepository instances for Dagger by calling the module's
 * provideContactsRepository with a ContactsService taken from the stored provider. get() resolves
 * the service again on each call and routes through the static provideContactStoreRepository. The
 * component can also call that static method directly, without creating a factory object.
 */
package vn.com.seltevik.contactstore.contacts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.seltevik.contactstore.contacts.data.remote.ContactsService;
import vn.com.seltevik.contactstore.contacts.domain.repository.ContactsStoreRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsModule_ProvideContactStoreRepositoryFactory implements Factory<ContactsStoreRepository> {
  public final ContactsModule module;

  public final Provider<ContactsService> serviceProvider;

  public ContactsModule_ProvideContactStoreRepositoryFactory(ContactsModule module,
      Provider<ContactsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContactsStoreRepository get() {
    return provideContactStoreRepository(module, serviceProvider.get());
  }

  public static ContactsModule_ProvideContactStoreRepositoryFactory create(ContactsModule module,
      Provider<ContactsService> serviceProvider) {
    return new ContactsModule_ProvideContactStoreRepositoryFactory(module, serviceProvider);
  }

  public static ContactsModule_ProvideContactStoreRepositoryFactory createFromJavaxProvider(
      ContactsModule module, javax.inject.Provider<ContactsService>  serviceProvider) {
    // Adapts a javax.inject provider into Dagger's Provider type before storing it, so both
    // creation paths share one constructor.
    return new ContactsModule_ProvideContactStoreRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static ContactsStoreRepository provideContactStoreRepository(ContactsModule instance,
      ContactsService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsRepository(service));
  }
}
