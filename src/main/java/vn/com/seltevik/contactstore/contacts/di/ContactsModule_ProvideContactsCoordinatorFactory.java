/*
 * Supplies SyncContacts objects for Dagger by passing a GetContactsHandler and a
 * SyncContactsController, each drawn from its own provider, to the module's provideSyncContacts.
 * get() asks both providers on every call, the handler first and then the controller, so the
 * result is shared only as far as those providers share it. DaggerContactsComponent calls the
 * static provideCoordinator directly with arguments it builds itself.
 */
package vn.com.seltevik.contactstore.contacts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.seltevik.contactstore.contacts.presentation.SyncContacts;
import vn.com.seltevik.contactstore.contacts.presentation.ui.SyncContactsController;
import vn.com.seltevik.contactstore.contacts.presentation.util.GetContactsHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsModule_ProvideContactsCoordinatorFactory implements Factory<SyncContacts> {
  public final ContactsModule module;

  public final Provider<GetContactsHandler> handlerProvider;

  public final Provider<SyncContactsController> controllerProvider;

  public ContactsModule_ProvideContactsCoordinatorFactory(ContactsModule module,
      Provider<GetContactsHandler> handlerProvider,
      Provider<SyncContactsController> controllerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SyncContacts get() {
    return provideCoordinator(module, handlerProvider.get(), controllerProvider.get());
  }

  public static ContactsModule_ProvideContactsCoordinatorFactory create(ContactsModule module,
      Provider<GetContactsHandler> handlerProvider,
      Provider<SyncContactsController> controllerProvider) {
    return new ContactsModule_ProvideContactsCoordinatorFactory(module, handlerProvider, controllerProvider);
  }

  public static ContactsModule_ProvideContactsCoordinatorFactory createFromJavaxProvider(
      ContactsModule module, javax.inject.Provider<GetContactsHandler>  handlerProvider,
      javax.inject.Provider<SyncContactsController>  controllerProvider) {
    // Each javax.inject provider is wrapped separately with Providers.asDaggerProvider so both
    // arguments match the main constructor's types.
    return new ContactsModule_ProvideContactsCoordinatorFactory(module, Providers.asDaggerProvider(handlerProvider), Providers.asDaggerProvider(controllerProvider));
  }

  public static SyncContacts provideCoordinator(ContactsModule instance, GetContactsHandler handler,
      SyncContactsController controller) {
    // Fails with a NullPointerException if provideSyncContacts returns null, instead of passing
    // null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncContacts(handler, controller));
  }
}
