/*
 * Provides the VitalsInterceptor built by AppWidgetEnvModule, a type the OkHttpClient factory also
 * takes as a dependency. get() routes through the static provideVitalsInterceptor.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetEnvModule_ProvideVitalsInterceptorFactory implements Factory<VitalsInterceptor> {
  public final AppWidgetEnvModule module;

  public AppWidgetEnvModule_ProvideVitalsInterceptorFactory(AppWidgetEnvModule module) {
    this.module = module;
  }

  @Override
  public VitalsInterceptor get() {
    // Each call goes to the module again, since this class stores only the module and no
    // interceptor.
    return provideVitalsInterceptor(module);
  }

  public static AppWidgetEnvModule_ProvideVitalsInterceptorFactory create(AppWidgetEnvModule module) {
    return new AppWidgetEnvModule_ProvideVitalsInterceptorFactory(module);
  }

  /**
   * A null result from the module is rejected with a NullPointerException.
   */
  public static VitalsInterceptor provideVitalsInterceptor(AppWidgetEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVitalsInterceptor());
  }
}
