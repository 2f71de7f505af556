/*
 * Dagger factory for JobExecutor with no dependencies, sharing one factory object through the
 * holder class. get() builds a new JobExecutor on every call; the singleton scope appears here
 * only as annotation metadata.
 */
package vn.com.quadeno.zalopay.core.executor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory Factory} for
 * {@link JobExecutor}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class JobExecutor_Factory implements Factory<JobExecutor> {
  @Override
  public JobExecutor get() {
    return newInstance();
  }

  public static JobExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobExecutor newInstance() {
    return new JobExecutor();
  }

  public static final class InstanceHolder {
    public static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

    private InstanceHolder() {}
  }
}
