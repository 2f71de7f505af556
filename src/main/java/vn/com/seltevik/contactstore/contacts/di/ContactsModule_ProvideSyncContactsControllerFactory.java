/*
 * Supplies SyncContactsController objects for Dagger by passing a ContactsStoreRepository, fetched
 * from the stored provider, to the module's provideSyncContactsController. The binding is marked
 * with a javax.inject.Named qualifier in its metadata. The provider is asked for a repository on
 * each get(), so the controller and repository are shared only if that provider shares them.
 */
package vn.com.seltevik.contactstore.contacts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.seltevik.contactstore.contacts.domain.repository.ContactsStoreRepository;
import vn.com.seltevik.contactstore.contacts.presentation.ui.SyncContactsController;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContactsModule_ProvideSyncContactsControllerFactory implements Factory<SyncContactsController> {
  public final ContactsModule module;

  public final Provider<ContactsStoreRepository> repositoryProvider;

  public ContactsModule_ProvideSyncContactsControllerFactory(ContactsModule module,
      Provider<ContactsStoreRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncContactsController get() {
    return provideSyncContactsController(module, repositoryProvider.get());
  }

  public static ContactsModule_ProvideSyncContactsControllerFactory create(ContactsModule module,
      Provider<ContactsStoreRepository> repositoryProvider) {
    return new ContactsModule_ProvideSyncContactsControllerFactory(module, repositoryProvider);
  }

  public static ContactsModule_ProvideSyncContactsControllerFactory createFromJavaxProvider(
      ContactsModule module, javax.inject.Provider<ContactsStoreRepository>  repositoryProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider so it fits the Dagger
    // Provider field.
    return new ContactsModule_ProvideSyncContactsControllerFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static SyncContactsController provideSyncContactsController(ContactsModule instance,
      ContactsStoreRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncContactsController(repository));
  }
}
