/*
 * Supplies the ReformKycService binding, marked with the Zpm qualifier in metadata, by passing the
 * Retrofit from retrofitProvider to ServiceModule.provideReformKycService. The factory holds only
 * that provider, so every get() pulls a fresh Retrofit and runs the module method again. The
 * Singleton scope is applied outside this class.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.reformkyc.ReformKycService;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Zpm")
public final class ServiceModule_ProvideReformKycServiceFactory
    implements Factory<ReformKycService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideReformKycServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReformKycService get() {
    return provideReformKycService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideReformKycServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideReformKycServiceFactory(retrofitProvider);
  }

  public static ServiceModule_ProvideReformKycServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject.Provider so that the same constructor serves both provider types.
    return new ServiceModule_ProvideReformKycServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ReformKycService provideReformKycService(Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideReformKycService(retrofit));
  }
}
