/*
 * Supplies GetContactsHandler, which needs no dependencies, so one stateless factory instance is
 * shared while every get() still builds a new handler.
 */
package vn.com.seltevik.contactstore.contacts.presentation.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContactsHandler_Factory implements Factory<GetContactsHandler> {
  @Override
  public GetContactsHandler get() {
    return newInstance();
  }

  public static GetContactsHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetContactsHandler newInstance() {
    return new GetContactsHandler();
  }

  /**
   * Holds the shared factory; the JVM initializes this class on the first read of INSTANCE, so
   * create() makes it lazily and once.
   */
  public static final class InstanceHolder {
    public static final GetContactsHandler_Factory INSTANCE = new GetContactsHandler_Factory();

    private InstanceHolder() {}
  }
}
