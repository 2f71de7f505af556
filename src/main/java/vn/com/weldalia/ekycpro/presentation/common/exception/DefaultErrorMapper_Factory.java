/*
 * Supplies DefaultErrorMapper objects through a factory that needs no dependencies. One shared
 * factory serves every caller of create(), while each get() builds a fresh mapper.
 */
package vn.com.weldalia.ekycpro.presentation.common.exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
   * Holds the single factory, which is created when this holder class is first initialized on the
   * first create() call.
   */
  public static final class InstanceHolder {
    public static final DefaultErrorMapper_Factory INSTANCE = new DefaultErrorMapper_Factory();

    private InstanceHolder() {}
  }
}
