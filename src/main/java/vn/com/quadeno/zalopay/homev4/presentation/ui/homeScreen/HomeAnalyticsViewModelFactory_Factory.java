/*
 * Provides HomeAnalyticsViewModelFactory instances with nothing to resolve. Each get() constructs
 * a new one through newInstance(), whereas create() hands back the single factory in
 * InstanceHolder instead of allocating.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeAnalyticsViewModelFactory_Factory implements Factory<HomeAnalyticsViewModelFactory> {
  @Override
  public HomeAnalyticsViewModelFactory get() {
    return newInstance();
  }

  public static HomeAnalyticsViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeAnalyticsViewModelFactory newInstance() {
    return new HomeAnalyticsViewModelFactory();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which class-loading rules make lazy and
     * thread-safe.
     */
    public static final HomeAnalyticsViewModelFactory_Factory INSTANCE = new HomeAnalyticsViewModelFactory_Factory();

    private InstanceHolder() {}
  }
}
