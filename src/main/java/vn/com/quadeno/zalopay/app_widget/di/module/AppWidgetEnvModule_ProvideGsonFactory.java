/*
 * Provides the Gson instance from AppWidgetEnvModule.provideGson. It keeps one module reference
 * and calls it on each get() through the static provideGson.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetEnvModule_ProvideGsonFactory implements Factory<Gson> {
  public final AppWidgetEnvModule module;

  public AppWidgetEnvModule_ProvideGsonFactory(AppWidgetEnvModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static AppWidgetEnvModule_ProvideGsonFactory create(AppWidgetEnvModule module) {
    return new AppWidgetEnvModule_ProvideGsonFactory(module);
  }

  /**
   * Usable directly when the module is already at hand; a null Gson from the module becomes a
   * NullPointerException.
   */
  public static Gson provideGson(AppWidgetEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
