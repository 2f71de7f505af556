/*
 * Produces ReformKycService by calling the static FeatureUserLevelMigrationModule.reformKycService
 * with a Retrofit taken from the stored provider, and turns a null return into a
 * NullPointerException. It carries the same bound type, scope and qualifier metadata as the
 * Companion factory beside it, but reaches the module method directly.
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
public final class FeatureUserLevelMigrationModule_ProvideReformKycServiceFactory implements Factory<ReformKycService> {
  public final Provider<Retrofit> retrofitProvider;

  public FeatureUserLevelMigrationModule_ProvideReformKycServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReformKycService get() {
    // Retrofit is fetched at this point, so a failing provider surfaces on the get call rather
    // than when the factory is created.
    return provideReformKycService(retrofitProvider.get());
  }

  public static FeatureUserLevelMigrationModule_ProvideReformKycServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeatureUserLevelMigrationModule_ProvideReformKycServiceFactory(retrofitProvider);
  }

  /**
   * Adapts a javax.inject.Provider so it can be stored in the dagger Provider field.
   */
  public static FeatureUserLevelMigrationModule_ProvideReformKycServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeatureUserLevelMigrationModule_ProvideReformKycServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ReformKycService provideReformKycService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeatureUserLevelMigrationModule.reformKycService(retrofit));
  }
}
