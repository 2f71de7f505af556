/*
 * Dagger factory for JobDebouncerImpl, which has no dependencies. It shares one factory, and each
 * get() constructs a new debouncer.
 */
package vn.com.quadeno.zalopay.homev5.presenter.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobDebouncerImpl_Factory implements Factory<JobDebouncerImpl> {
  @Override
  public JobDebouncerImpl get() {
    // A new debouncer per call, so callers sharing a debouncer must hold one reference.
    return newInstance();
  }

  public static JobDebouncerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobDebouncerImpl newInstance() {
    return new JobDebouncerImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on the first create() call, by class-loading rules.
     */
    public static final JobDebouncerImpl_Factory INSTANCE = new JobDebouncerImpl_Factory();

    private InstanceHolder() {}
  }
}
