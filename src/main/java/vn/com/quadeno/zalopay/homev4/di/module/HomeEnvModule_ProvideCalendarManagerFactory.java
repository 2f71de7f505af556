/*
 * Supplies a CalendarManager from the vn.com.weldalia.calendar package to the dependency graph by
 * calling the stored HomeEnvModule's provideCalendarManager on every request.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.calendar.CalendarManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideCalendarManagerFactory implements Factory<CalendarManager> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideCalendarManagerFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public CalendarManager get() {
    // get keeps no result between calls. Whether one CalendarManager is shared across requests
    // therefore rests on the module method.
    return proxyProvideCalendarManager(module);
  }

  public static HomeEnvModule_ProvideCalendarManagerFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideCalendarManagerFactory(module);
  }

  // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
  public static CalendarManager proxyProvideCalendarManager(HomeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarManager());
  }
}
