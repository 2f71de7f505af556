/*
 * Creates ReformKycService from Retrofit through the reformKycService method on the Companion
 * object of FeatureUserLevelMigrationModule, with a null check on the result. The binding is
 * recorded under UserScope rather than the ModuleScope used by the FeatureReformKycModule
 * factories. Each get call asks the Retrofit provider for an instance and delegates to the static
 * provide method.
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

import vn.com.quadeno.zalopay.data.reformkyc.ReformKycService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureUserLevelMigrationModule_Companion_ProvideReformKycServiceFactory implements Factory<ReformKycService> {
  public final Provider<Retrofit> retrofitProvider;

  public FeatureUserLevelMigrationModule_Companion_ProvideReformKycServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReformKycService get() {
    return provideReformKycService(retrofitProvider.get());
  }

  public static FeatureUserLevelMigrationModule_Companion_ProvideReformKycServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeatureUserLevelMigrationModule_Companion_ProvideReformKycServiceFactory(retrofitProvider);
  }

  public static FeatureUserLevelMigrationModule_Companion_ProvideReformKycServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeatureUserLevelMigrationModule_Companion_ProvideReformKycServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ReformKycService provideReformKycService(Retrofit retrofit) {
    // Calls through FeatureUserLevelMigrationModule.Companion, unlike the sibling factory that
    // calls FeatureUserLevelMigrationModule.reformKycService directly; a null from either throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureUserLevelMigrationModule.Companion.reformKycService(retrofit));
  }
}
