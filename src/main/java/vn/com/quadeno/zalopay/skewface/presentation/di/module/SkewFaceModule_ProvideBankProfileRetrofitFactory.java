/*
 * Supplies a Retrofit instance bound under a javax.inject.Named qualifier by calling the module's
 * provideUserBankProfileRetrofit() each time get() runs. The static proxy lets callers reach the
 * same checked call without building a factory.
 */
package vn.com.quadeno.zalopay.skewface.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class SkewFaceModule_ProvideBankProfileRetrofitFactory implements Factory<Retrofit> {
  public final SkewFaceModule module;

  public SkewFaceModule_ProvideBankProfileRetrofitFactory(SkewFaceModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return proxyProvideBankProfileRetrofit(module);
  }

  public static SkewFaceModule_ProvideBankProfileRetrofitFactory create(SkewFaceModule module) {
    return new SkewFaceModule_ProvideBankProfileRetrofitFactory(module);
  }

  public static Retrofit proxyProvideBankProfileRetrofit(SkewFaceModule instance) {
    // Rejects a null Retrofit from the module with an exception rather than handing null to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUserBankProfileRetrofit());
  }
}
