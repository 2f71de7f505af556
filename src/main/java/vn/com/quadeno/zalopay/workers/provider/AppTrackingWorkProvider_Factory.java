package vn.com.quadeno.zalopay.workers.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dependency-free factory. create() always returns one shared factory, while get() constructs a
 * new AppTrackingWorkProvider per call; the user scope's DoubleCheck keeps the one instance.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class AppTrackingWorkProvider_Factory implements Factory<AppTrackingWorkProvider> {
  @Override
  public AppTrackingWorkProvider get() {
    return newInstance();
  }

  public static AppTrackingWorkProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppTrackingWorkProvider newInstance() {
    return new AppTrackingWorkProvider();
  }

  /**
   * Holder idiom: INSTANCE is built only when this class is first loaded.
   */
  public static final class InstanceHolder {
    public static final AppTrackingWorkProvider_Factory INSTANCE = new AppTrackingWorkProvider_Factory();

    private InstanceHolder() {}
  }
}
