/*
 * Supplies the ApiDomainConfiguration binding by asking an AppWidgetEnvModule for it. create()
 * wraps a module instance, and get() routes through the static provideApiDomain, so both paths
 * share one null check.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetEnvModule_ProvideApiDomainFactory implements Factory<ApiDomainConfiguration> {
  public final AppWidgetEnvModule module;

  public AppWidgetEnvModule_ProvideApiDomainFactory(AppWidgetEnvModule module) {
    this.module = module;
  }

  @Override
  public ApiDomainConfiguration get() {
    return provideApiDomain(module);
  }

  public static AppWidgetEnvModule_ProvideApiDomainFactory create(AppWidgetEnvModule module) {
    return new AppWidgetEnvModule_ProvideApiDomainFactory(module);
  }

  /**
   * Returns whatever getApiDomainConfiguration yields. A null there raises a NullPointerException
   * from checkNotNullFromProvides instead of reaching consumers.
   */
  public static ApiDomainConfiguration provideApiDomain(AppWidgetEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getApiDomainConfiguration());
  }
}
