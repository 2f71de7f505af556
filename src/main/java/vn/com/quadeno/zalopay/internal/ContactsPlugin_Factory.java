/*
 * Supplies ContactsPlugin objects for Dagger from the no-argument constructor. create() returns
 * one shared factory, built lazily the first time InstanceHolder is touched, while every get() or
 * newInstance() call constructs a new ContactsPlugin, so nothing is cached.
 */
package vn.com.quadeno.zalopay.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsPlugin_Factory implements Factory<ContactsPlugin> {
  @Override
  public ContactsPlugin get() {
    return newInstance();
  }

  public static ContactsPlugin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsPlugin newInstance() {
    return new ContactsPlugin();
  }

  public static final class InstanceHolder {
    public static final ContactsPlugin_Factory INSTANCE = new ContactsPlugin_Factory();

    private InstanceHolder() {
    }
  }
}
