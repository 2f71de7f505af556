/*
 * Supplies a String bound under a javax.inject.Named qualifier, read from the module each time
 * get() runs. The module is the only dependency, and no value is kept here.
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
public final class EKycEnvProviderModule_ProvideMBBankIdentityVerificationGuidanceHostFactory implements Factory<String> {
  public final EKycEnvProviderModule module;

  public EKycEnvProviderModule_ProvideMBBankIdentityVerificationGuidanceHostFactory(
      EKycEnvProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // get() only delegates to the static method, so the factory and direct static callers follow
    // one lookup path.
    return provideMBBankIdentityVerificationGuidanceHost(module);
  }

  public static EKycEnvProviderModule_ProvideMBBankIdentityVerificationGuidanceHostFactory create(
      EKycEnvProviderModule module) {
    return new EKycEnvProviderModule_ProvideMBBankIdentityVerificationGuidanceHostFactory(module);
  }

  /**
   * A null from the module leads to a NullPointerException rather than a null string being
   * injected.
   */
  public static String provideMBBankIdentityVerificationGuidanceHost(EKycEnvProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceLiquidationHost());
  }
}
