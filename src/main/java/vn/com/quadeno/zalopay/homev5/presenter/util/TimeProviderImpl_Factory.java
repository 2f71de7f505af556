/*
 * Dagger factory for the dependency-free TimeProviderImpl. A single shared factory object builds a
 * new instance on every get().
 */
package vn.com.quadeno.zalopay.homev5.presenter.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeProviderImpl_Factory implements Factory<TimeProviderImpl> {
  @Override
  public TimeProviderImpl get() {
    // The factory keeps no instance, so each call allocates a fresh object.
    return newInstance();
  }

  public static TimeProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeProviderImpl newInstance() {
    return new TimeProviderImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, when the holder is first used.
     */
    public static final TimeProviderImpl_Factory INSTANCE = new TimeProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
