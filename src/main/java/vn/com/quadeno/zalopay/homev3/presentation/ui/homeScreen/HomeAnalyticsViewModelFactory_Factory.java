/*
 * Supplies HomeAnalyticsViewModelFactory objects that take no dependencies. create() hands out one
 * shared factory from InstanceHolder, and each call to get() or newInstance() builds a new
 * view-model factory.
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

  // INSTANCE is created when the JVM first initialises this class, which happens on the first
  // create() call, and the same object is returned afterwards.
  public static final class InstanceHolder {
    public static final HomeAnalyticsViewModelFactory_Factory INSTANCE = new HomeAnalyticsViewModelFactory_Factory();

    private InstanceHolder() {}
  }
}
