/*
 * Creates SyncContactByUM for Dagger from two providers, one for GetContactsHandler and one for
 * SyncContactsController. Each get() pulls one value from each provider, handler first, and hands
 * both to newInstance, which calls the constructor. The static create overloads build the factory
 * from either Dagger or javax.inject providers.
 */
package vn.com.seltevik.contactstore.contacts.presentation.um;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.seltevik.contactstore.contacts.presentation.ui.SyncContactsController;
import vn.com.seltevik.contactstore.contacts.presentation.util.GetContactsHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncContactByUM_Factory implements Factory<SyncContactByUM> {
  public final Provider<GetContactsHandler> getContactsHandlerProvider;

  public final Provider<SyncContactsController> syncContactsControllerProvider;

  public SyncContactByUM_Factory(
      Provider<GetContactsHandler> getContactsHandlerProvider,
      Provider<SyncContactsController> syncContactsControllerProvider) {
    this.getContactsHandlerProvider = getContactsHandlerProvider;
    this.syncContactsControllerProvider = syncContactsControllerProvider;
  }

  @Override
  public SyncContactByUM get() {
    // Both dependencies are fetched on every call, so a new SyncContactByUM is built each time;
    // whether the handler or controller is shared depends only on the providers.
    return newInstance(getContactsHandlerProvider.get(), syncContactsControllerProvider.get());
  }

  public static SyncContactByUM_Factory create(
      Provider<GetContactsHandler> getContactsHandlerProvider,
      Provider<SyncContactsController> syncContactsControllerProvider) {
    return new SyncContactByUM_Factory(getContactsHandlerProvider, syncContactsControllerProvider);
  }

  public static SyncContactByUM_Factory create(
      javax.inject.Provider<GetContactsHandler> getContactsHandlerProvider,
      javax.inject.Provider<SyncContactsController> syncContactsControllerProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider, keeping the argument
    // order of handler first and controller second.
    return new SyncContactByUM_Factory(Providers.<GetContactsHandler>asDaggerProvider(getContactsHandlerProvider), Providers.<SyncContactsController>asDaggerProvider(syncContactsControllerProvider));
  }

  public static SyncContactByUM newInstance(GetContactsHandler getContactsHandler,
      SyncContactsController syncContactsController) {
    return new SyncContactByUM(getContactsHandler, syncContactsController);
  }
}
