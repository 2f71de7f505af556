/*
 * Supplies MMFService under a module scope by calling the module's provideMMFService method. The
 * repository factory in this package takes this service type as its third dependency.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.remote.MMFService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideMMFRetrofitFactory implements Factory<MMFService> {
  public final EKycProModule module;

  public EKycProModule_ProvideMMFRetrofitFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public MMFService get() {
    return provideMMFRetrofit(module);
  }

  public static EKycProModule_ProvideMMFRetrofitFactory create(EKycProModule module) {
    return new EKycProModule_ProvideMMFRetrofitFactory(module);
  }

  /**
   * The factory keeps no cached service. A null from the module raises NullPointerException.
   */
  public static MMFService provideMMFRetrofit(EKycProModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMMFService());
  }
}
