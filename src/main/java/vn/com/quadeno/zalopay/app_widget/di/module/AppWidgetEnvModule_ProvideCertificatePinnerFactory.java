/*
 * Exposes the OkHttp CertificatePinner that AppWidgetEnvModule builds, so it can be injected as a
 * dependency. get() delegates to the static provideCertificatePinner, which holds the module call
 * and its null check.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CertificatePinner;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetEnvModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  public final AppWidgetEnvModule module;

  public AppWidgetEnvModule_ProvideCertificatePinnerFactory(AppWidgetEnvModule module) {
    this.module = module;
  }

  @Override
  public CertificatePinner get() {
    return provideCertificatePinner(module);
  }

  public static AppWidgetEnvModule_ProvideCertificatePinnerFactory create(AppWidgetEnvModule module) {
    return new AppWidgetEnvModule_ProvideCertificatePinnerFactory(module);
  }

  /**
   * A null pinner from the module fails fast with a NullPointerException here rather than being
   * handed on to dependents.
   */
  public static CertificatePinner provideCertificatePinner(AppWidgetEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertificatePinner());
  }
}
