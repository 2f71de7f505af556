/*
 * Creates the UserLevelUpgradeService by handing a Retrofit instance to the module companion's
 * userLevelUpgradeService function. The qualifier metadata records that a javax.inject.Named
 * qualifier applies to this binding's inputs. Each get() reads Retrofit at call time and builds a
 * fresh service, so keeping one instance requires an outer DoubleCheck.
 */
package vn.com.quadeno.zalopay.reformkyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.reformkyc.data.remote.UserLevelUpgradeService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class FeatureReformKycModule_Companion_ProvideUserLevelUpgradeServiceFactory implements Factory<UserLevelUpgradeService>{
  public final Provider<Retrofit> retrofitProvider;

  public FeatureReformKycModule_Companion_ProvideUserLevelUpgradeServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserLevelUpgradeService get() {
    return provideUserLevelUpgradeService(retrofitProvider.get());
  }

  public static UserLevelUpgradeService provideUserLevelUpgradeService(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeatureReformKycModule.Companion.userLevelUpgradeService(retrofit));
  }

  public static FeatureReformKycModule_Companion_ProvideUserLevelUpgradeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeatureReformKycModule_Companion_ProvideUserLevelUpgradeServiceFactory(retrofitProvider);
  }

  public static FeatureReformKycModule_Companion_ProvideUserLevelUpgradeServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeatureReformKycModule_Companion_ProvideUserLevelUpgradeServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }
}
