/*
 * Gives Dagger a Named-qualified String from the module's provideOldHashPinData. It calls the
 * module afresh on each get(), with no caching and no other inputs.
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
public final class EKycEnvProviderModule_ProvideOldHashPinDataFactory implements Factory<String> {
  public final EKycEnvProviderModule module;

  public EKycEnvProviderModule_ProvideOldHashPinDataFactory(EKycEnvProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOldHashPinData(module);
  }

  public static EKycEnvProviderModule_ProvideOldHashPinDataFactory create(
      EKycEnvProviderModule module) {
    return new EKycEnvProviderModule_ProvideOldHashPinDataFactory(module);
  }

  /**
   * Static, so the null-checked lookup works without a factory instance. If the module returns
   * null, a NullPointerException is thrown.
   */
  public static String provideOldHashPinData(EKycEnvProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOldHashPinData());
  }
}
