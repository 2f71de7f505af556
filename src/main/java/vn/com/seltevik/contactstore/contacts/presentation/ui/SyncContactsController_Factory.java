/*
 * Builds SyncContactsController instances for Dagger: each get() asks the stored provider for a
 * ContactsStoreRepository and passes it to the controller's constructor, so every call makes a new
 * controller.
 */
package vn.com.seltevik.contactstore.contacts.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.seltevik.contactstore.contacts.domain.repository.ContactsStoreRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncContactsController_Factory implements Factory<SyncContactsController> {
  public final Provider<ContactsStoreRepository> repositoryProvider;

  public SyncContactsController_Factory(Provider<ContactsStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncContactsController get() {
    // The repository is fetched again on each call; whether it is shared depends only on the
    // provider passed in.
    return newInstance(repositoryProvider.get());
  }

  public static SyncContactsController_Factory create(
      Provider<ContactsStoreRepository> repositoryProvider) {
    return new SyncContactsController_Factory(repositoryProvider);
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider so both provider kinds reach the
   * same constructor.
   */
  public static SyncContactsController_Factory create(
      javax.inject.Provider<ContactsStoreRepository> repositoryProvider) {
    return new SyncContactsController_Factory(Providers.<ContactsStoreRepository>asDaggerProvider(repositoryProvider));
  }

  /**
   * Builds a controller directly from a repository, with no provider involved.
   */
  public static SyncContactsController newInstance(ContactsStoreRepository repository) {
    return new SyncContactsController(repository);
  }
}
