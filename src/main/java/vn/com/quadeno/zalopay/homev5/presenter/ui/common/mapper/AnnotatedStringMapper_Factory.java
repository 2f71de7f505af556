/*
 * Supplies AnnotatedStringMapper, which needs no dependencies. Every caller of create() gets the
 * same stateless factory instance, and each get() builds a new mapper.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnotatedStringMapper_Factory implements Factory<AnnotatedStringMapper> {
  @Override
  public AnnotatedStringMapper get() {
    return newInstance();
  }

  public static AnnotatedStringMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnotatedStringMapper newInstance() {
    return new AnnotatedStringMapper();
  }

  /**
   * The holder class is initialised only on first reference, so INSTANCE is created once, on the
   * first call to create().
   */
  public static final class InstanceHolder {
    public static final AnnotatedStringMapper_Factory INSTANCE = new AnnotatedStringMapper_Factory();

    private InstanceHolder() {}
  }
}
