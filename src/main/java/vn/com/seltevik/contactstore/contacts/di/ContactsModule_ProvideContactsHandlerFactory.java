/*
 * Supplies GetContactsHandler objects for Dagger by calling the module's
 * provideGetContactsHandler. That method takes no arguments, so the factory needs only the module.
 * The qualifier metadata records that this binding carries a javax.inject.Named qualifier.
 */
package vn.com.seltevik.contactstore.contacts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.seltevik.contactstore.contacts.presentation.util.GetContactsHandler;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContactsModule_ProvideContactsHandlerFactory implements Factory<GetContactsHandler> {
  public final ContactsModule module;

  public ContactsModule_ProvideContactsHandlerFactory(ContactsModule module) {
    this.module = module;
  }

  @Override
  public GetContactsHandler get() {
    return provideContactsHandler(module);
  }

  public static ContactsModule_ProvideContactsHandlerFactory create(ContactsModule module) {
    return new ContactsModule_ProvideContactsHandlerFactory(module);
  }

  public static GetContactsHandler provideContactsHandler(ContactsModule instance) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetContactsHandler());
  }
}
