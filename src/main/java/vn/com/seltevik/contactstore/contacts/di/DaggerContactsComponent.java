/*
 * Assembles the ContactsComponent object graph without scoping, so every accessor builds new
 * objects on each call. A Builder must receive a ContactsModule before build(). The component then
 * feeds the module's ContactsService into its repository provider, wraps the repository in a
 * SyncContactsController, and joins that controller with a new GetContactsHandler through the
 * module's coordinator method.
 */
package vn.com.seltevik.contactstore.contacts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import vn.com.seltevik.contactstore.contacts.domain.repository.ContactsStoreRepository;
import vn.com.seltevik.contactstore.contacts.presentation.SyncContacts;
import vn.com.seltevik.contactstore.contacts.presentation.ui.SyncContactsController;
import vn.com.seltevik.contactstore.contacts.presentation.util.GetContactsHandler;

@DaggerGenerated
public final class DaggerContactsComponent {
  private DaggerContactsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ContactsModule module;

    private Builder() {
    }

    public Builder setModule(ContactsModule module) {
      // A null module fails here with a NullPointerException rather than later, during build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ContactsComponent build() {
      // Throws an IllegalStateException when setModule was never called.
      Preconditions.checkBuilderRequirement(module, ContactsModule.class);
      return new ContactsComponentImpl(module);
    }
  }

  public static final class ContactsComponentImpl implements ContactsComponent {
    public final ContactsComponentImpl contactsComponentImpl = this;

    public final ContactsModule module;

    public ContactsComponentImpl(ContactsModule module) {
      this.module = module;
    }

    @Override
    public GetContactsHandler contactsHandler() {
      return new GetContactsHandler();
    }

    @Override
    public SyncContacts syncContacts() {
      // The handler and controller are constructed directly, not through the module's
      // provideGetContactsHandler or provideSyncContactsController, and both are new on each call.
      return ContactsModule_ProvideContactsCoordinatorFactory.provideCoordinator(contactsComponentImpl.module, new GetContactsHandler(), syncContactsController());
    }

    @Override
    public SyncContactsController syncContactsController() {
      return new SyncContactsController(getContactsStoreRepository());
    }

    public final ContactsStoreRepository getContactsStoreRepository() {
      return ContactsModule_ProvideContactStoreRepositoryFactory.provideContactStoreRepository(contactsComponentImpl.module, ContactsModule_ProvideContactsRequestServiceFactory.provideContactsRequestService(contactsComponentImpl.module));
    }
  }
}
