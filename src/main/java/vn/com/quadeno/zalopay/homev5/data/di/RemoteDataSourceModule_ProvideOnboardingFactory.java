/*
 * Supplies OnboardingRemoteDataSource objects by passing a Retrofit from retrofitProvider to
 * RemoteDataSourceModule.provideOnboardingRemoteDataSource. The flow is create, then get. Each
 * get() resolves the Retrofit anew and calls the module method again, because this class keeps no
 * result between calls.
 */
package vn.com.quadeno.zalopay.homev5.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.homev5.data.remote.source.OnboardingRemoteDataSource;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class RemoteDataSourceModule_ProvideOnboardingFactory implements Factory<OnboardingRemoteDataSource> {
  public final RemoteDataSourceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RemoteDataSourceModule_ProvideOnboardingFactory(RemoteDataSourceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingRemoteDataSource get() {
    // The provider is queried only here, so a Retrofit that fails to build surfaces on the first
    // get(), not when the factory is created.
    return provideOnboarding(module, retrofitProvider.get());
  }

  public static RemoteDataSourceModule_ProvideOnboardingFactory create(RemoteDataSourceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataSourceModule_ProvideOnboardingFactory(module, retrofitProvider);
  }

  public static RemoteDataSourceModule_ProvideOnboardingFactory create(
      RemoteDataSourceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider so it fits the field's
    // Dagger Provider type.
    return new RemoteDataSourceModule_ProvideOnboardingFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static OnboardingRemoteDataSource provideOnboarding(RemoteDataSourceModule instance,
      Retrofit retrofit) {
    // The module's return value is checked for null here; a null result becomes a
    // NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRemoteDataSource(retrofit));
  }
}
