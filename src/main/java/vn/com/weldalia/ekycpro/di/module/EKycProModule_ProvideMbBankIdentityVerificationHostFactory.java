/*
 * Supplies a @Named-qualified String by calling the module's provideBalanceLiquidationHost on each
 * get() and null-checking the result.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EKycProModule_ProvideMbBankIdentityVerificationHostFactory implements Factory<String> {
  public final EKycProModule module;

  public EKycProModule_ProvideMbBankIdentityVerificationHostFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideMbBankIdentityVerificationHost(module);
  }

  public static EKycProModule_ProvideMbBankIdentityVerificationHostFactory create(
      EKycProModule module) {
    return new EKycProModule_ProvideMbBankIdentityVerificationHostFactory(module);
  }

  public static String proxyProvideMbBankIdentityVerificationHost(EKycProModule instance) {
    // No dependencies are needed, so the module call alone yields the value; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceLiquidationHost());
  }
}
