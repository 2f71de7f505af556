/*
 * Provides ErrorUiStateTypeMapper with no inputs. create() returns one shared factory object,
 * while get() and newInstance() construct a separate mapper on every call.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorUiStateTypeMapper_Factory implements Factory<ErrorUiStateTypeMapper> {
  @Override
  public ErrorUiStateTypeMapper get() {
    return newInstance();
  }

  public static ErrorUiStateTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorUiStateTypeMapper newInstance() {
    return new ErrorUiStateTypeMapper();
  }

  /**
   * The JVM initialises this nested class lazily, so the shared factory is built only when
   * create() first touches it.
   */
  public static final class InstanceHolder {
    public static final ErrorUiStateTypeMapper_Factory INSTANCE = new ErrorUiStateTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
