package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideAddCalendarEventEventListenerFactory implements Factory<HomeV5Plugin.AddCalendarEventEventListener> {
  public final EnvModule module;

  public EnvModule_ProvideAddCalendarEventEventListenerFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public HomeV5Plugin.AddCalendarEventEventListener get() {
    return provideAddCalendarEventEventListener(module);
  }

  public static EnvModule_ProvideAddCalendarEventEventListenerFactory create(EnvModule module) {
    return new EnvModule_ProvideAddCalendarEventEventListenerFactory(module);
  }

  public static HomeV5Plugin.AddCalendarEventEventListener provideAddCalendarEventEventListener(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddCalendarEventEventListener());
  }
}
