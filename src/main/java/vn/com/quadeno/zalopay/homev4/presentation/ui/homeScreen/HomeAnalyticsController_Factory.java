/*
 * Supplies HomeAnalyticsController objects, which need no dependencies. create() returns the one
 * shared factory held by InstanceHolder, while get() and newInstance() build a new controller on
 * each call.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeAnalyticsController_Factory implements Factory<HomeAnalyticsController> {
  @Override
  public HomeAnalyticsController get() {
    return newInstance();
  }

  public static HomeAnalyticsController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeAnalyticsController newInstance() {
    return new HomeAnalyticsController();
  }

  /**
   * Loaded on first use of INSTANCE, so the JVM creates the factory lazily and once.
   */
  public static final class InstanceHolder {
    public static final HomeAnalyticsController_Factory INSTANCE = new HomeAnalyticsController_Factory();

    private InstanceHolder() {}
  }
}
