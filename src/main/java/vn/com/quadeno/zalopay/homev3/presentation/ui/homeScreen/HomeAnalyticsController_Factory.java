/*
 * Provides HomeAnalyticsController objects, which need no dependencies. get() calls the
 * no-argument constructor each time, while create() always returns the one shared factory held by
 * InstanceHolder.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  // The JVM initialises this holder class only on first access, so INSTANCE is built once, on the
  // first create() call.
  public static final class InstanceHolder {
    public static final HomeAnalyticsController_Factory INSTANCE = new HomeAnalyticsController_Factory();

    private InstanceHolder() {}
  }
}
