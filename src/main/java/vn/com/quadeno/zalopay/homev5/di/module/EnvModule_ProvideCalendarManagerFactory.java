package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.calendar.CalendarManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideCalendarManagerFactory implements Factory<CalendarManager> {
  public final EnvModule module;

  public EnvModule_ProvideCalendarManagerFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public CalendarManager get() {
    return provideCalendarManager(module);
  }

  public static EnvModule_ProvideCalendarManagerFactory create(EnvModule module) {
    return new EnvModule_ProvideCalendarManagerFactory(module);
  }

  public static CalendarManager provideCalendarManager(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarManager());
  }
}
