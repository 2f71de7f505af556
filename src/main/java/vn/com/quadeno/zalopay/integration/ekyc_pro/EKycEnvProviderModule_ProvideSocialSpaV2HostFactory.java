/*
 * Gives Dagger a Named-qualified String from the module's provideSocialSpaV2Host. It calls the
 * module again on every get() and keeps no value between calls.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class EKycEnvProviderModule_ProvideSocialSpaV2HostFactory implements Factory<String> {
  public final EKycEnvProviderModule module;

  public EKycEnvProviderModule_ProvideSocialSpaV2HostFactory(EKycEnvProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSocialSpaV2Host(module);
  }

  public static EKycEnvProviderModule_ProvideSocialSpaV2HostFactory create(
      EKycEnvProviderModule module) {
    return new EKycEnvProviderModule_ProvideSocialSpaV2HostFactory(module);
  }

  /**
   * Static, so the null-checked lookup can run without a factory. A null module result throws a
   * NullPointerException.
   */
  public static String provideSocialSpaV2Host(EKycEnvProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialSpaV2Host());
  }
}
