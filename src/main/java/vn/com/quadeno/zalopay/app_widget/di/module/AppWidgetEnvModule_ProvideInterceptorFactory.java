/*
 * Supplies an OkHttp Interceptor under a javax.inject.Named qualifier. The interceptor comes from
 * the module's provideSslLoggingInterceptor method, even though the static entry is called
 * provideInterceptor.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppWidgetEnvModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  public final AppWidgetEnvModule module;

  public AppWidgetEnvModule_ProvideInterceptorFactory(AppWidgetEnvModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module);
  }

  public static AppWidgetEnvModule_ProvideInterceptorFactory create(AppWidgetEnvModule module) {
    return new AppWidgetEnvModule_ProvideInterceptorFactory(module);
  }

  /**
   * This is the only place that maps the qualified Interceptor binding to that module method; a
   * null interceptor is rejected with a NullPointerException.
   */
  public static Interceptor provideInterceptor(AppWidgetEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSslLoggingInterceptor());
  }
}
