/*
 * Builds the UserLevelUpgradeService binding by handing a Retrofit instance to
 * FeatureReformKycModule.userLevelUpgradeService and rejecting a null result. The component
 * creates the factory through create or createFromJavaxProvider, and each get call pulls a
 * Retrofit from the stored provider before delegating to the static provide method. No service
 * instance is kept here between calls.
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
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
public final class FeatureReformKycModule_ProvideUserLevelUpgradeServiceFactory implements Factory<UserLevelUpgradeService> {
  /**
   * Supplies the Retrofit argument, and is read on every get call rather than once at
   * construction.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureReformKycModule_ProvideUserLevelUpgradeServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserLevelUpgradeService get() {
    return provideUserLevelUpgradeService(retrofitProvider.get());
  }

  public static FeatureReformKycModule_ProvideUserLevelUpgradeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeatureReformKycModule_ProvideUserLevelUpgradeServiceFactory(retrofitProvider);
  }

  public static FeatureReformKycModule_ProvideUserLevelUpgradeServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeatureReformKycModule_ProvideUserLevelUpgradeServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Static entry point usable without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static UserLevelUpgradeService provideUserLevelUpgradeService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeatureReformKycModule.userLevelUpgradeService(retrofit));
  }
}
