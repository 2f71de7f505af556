/*
 * Serves CalendarManager to a Dagger component through HomeEnvModule, checking the module's result
 * for null on each request.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.calendar.CalendarManager;

/**
 * Supplies CalendarManager from HomeEnvModule. No instance is kept here, so each get() calls
 * provideCalendarManager() again and sharing depends on the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideCalendarManagerFactory implements Factory<CalendarManager> {
  /**
   * Only state held; with no cached value, the module's own method decides whether repeated calls
   * share one CalendarManager.
   */
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideCalendarManagerFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public CalendarManager get() {
    // Routes through the static provider so the null check applies whether the component uses
    // get() or calls the static method directly.
    return provideCalendarManager(module);
  }

  /**
   * Static entry point for component wiring; it neither validates nor calls the module.
   */
  public static HomeEnvModule_ProvideCalendarManagerFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideCalendarManagerFactory(module);
  }

  public static CalendarManager provideCalendarManager(HomeEnvModule instance) {
    // NullPointerException is thrown if the module yields null, rather than passing null into a
    // constructor that expects a CalendarManager.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarManager());
  }
}
