/*
 * Supplies AuthenticationNavigationImpl objects for injection: get and newInstance call the
 * no-argument constructor, so each call yields a new object, while create returns one shared
 * factory.
 */
package vn.com.quadeno.zalopay.integration.usersessionauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticationNavigationImpl_Factory implements Factory<AuthenticationNavigationImpl> {
  @Override
  public AuthenticationNavigationImpl get() {
    return newInstance();
  }

  public static AuthenticationNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationNavigationImpl newInstance() {
    return new AuthenticationNavigationImpl();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first initialized, which happens on
   * the first create call.
   */
  public static final class InstanceHolder {
    public static final AuthenticationNavigationImpl_Factory INSTANCE = new AuthenticationNavigationImpl_Factory();

    private InstanceHolder() {
    }
  }
}
