/*
 * Hands out DefaultErrorMapper objects. The mapper needs no dependencies, so create() returns a
 * single shared factory, and get() builds a fresh mapper on each call.
 */
package vn.com.weldalia.identity_verification.presentation.common.exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultErrorMapper_Factory implements Factory<DefaultErrorMapper> {
  @Override
  public DefaultErrorMapper get() {
    return newInstance();
  }

  public static DefaultErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultErrorMapper newInstance() {
    return new DefaultErrorMapper();
  }

  /**
   * Lazy holder: INSTANCE is created the first time create() reads it.
   */
  public static final class InstanceHolder {
    public static final DefaultErrorMapper_Factory INSTANCE = new DefaultErrorMapper_Factory();

    private InstanceHolder() {}
  }
}
