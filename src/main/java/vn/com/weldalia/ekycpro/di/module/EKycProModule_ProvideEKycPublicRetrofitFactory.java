/*
 * Supplies EKycPublicService under a module scope by taking it from the module's
 * provideEKycPublicService method. This factory's Retrofit-style name differs from the module
 * method it calls.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.remote.EKycPublicService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideEKycPublicRetrofitFactory implements Factory<EKycPublicService> {
  public final EKycProModule module;

  public EKycProModule_ProvideEKycPublicRetrofitFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public EKycPublicService get() {
    return provideEKycPublicRetrofit(module);
  }

  public static EKycProModule_ProvideEKycPublicRetrofitFactory create(EKycProModule module) {
    return new EKycProModule_ProvideEKycPublicRetrofitFactory(module);
  }

  /**
   * A null service is rejected here with NullPointerException before any consumer receives it. No
   * instance is cached, so each call reaches the module.
   */
  public static EKycPublicService provideEKycPublicRetrofit(EKycProModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEKycPublicService());
  }
}
