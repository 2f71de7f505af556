/*
 * Provides Android SharedPreferences from AppWidgetEnvModule.provideSharedPreferences. The class
 * name's SharePreference spelling differs from the method names, which matters when searching for
 * the binding.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetEnvModule_ProvideSharePreferenceFactory implements Factory<SharedPreferences> {
  /**
   * The module is fixed at construction, so the preferences always come from that one module
   * instance.
   */
  public final AppWidgetEnvModule module;

  public AppWidgetEnvModule_ProvideSharePreferenceFactory(AppWidgetEnvModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static AppWidgetEnvModule_ProvideSharePreferenceFactory create(AppWidgetEnvModule module) {
    return new AppWidgetEnvModule_ProvideSharePreferenceFactory(module);
  }

  /**
   * A null SharedPreferences from the module ends in a NullPointerException.
   */
  public static SharedPreferences provideSharedPreferences(AppWidgetEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
