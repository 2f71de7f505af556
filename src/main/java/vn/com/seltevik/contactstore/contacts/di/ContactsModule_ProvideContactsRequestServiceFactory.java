/*
 * Supplies ContactsService objects for Dagger through the module's no-argument
 * provideContactsService. Each get() call asks the module again, so any sharing depends entirely
 * on what that module method returns.
 */
package vn.com.seltevik.contactstore.contacts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.seltevik.contactstore.contacts.data.remote.ContactsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsModule_ProvideContactsRequestServiceFactory implements Factory<ContactsService> {
  public final ContactsModule module;

  public ContactsModule_ProvideContactsRequestServiceFactory(ContactsModule module) {
    this.module = module;
  }

  @Override
  public ContactsService get() {
    return provideContactsRequestService(module);
  }

  public static ContactsModule_ProvideContactsRequestServiceFactory create(ContactsModule module) {
    return new ContactsModule_ProvideContactsRequestServiceFactory(module);
  }

  public static ContactsService provideContactsRequestService(ContactsModule instance) {
    // Rejects a null return from the module with a NullPointerException, so the repository
    // factories that take this service never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsService());
  }
}
