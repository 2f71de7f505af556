/*
 * Supplies HomeRemoteDataSource objects by passing a Retrofit, taken from retrofitProvider at call
 * time, to RemoteDataSourceModule.provideHomeRemoteDataSource. A caller builds the factory with
 * either create overload and then calls get(). Nothing is cached here, so every get() fetches a
 * Retrofit and runs the module method again.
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

import vn.com.quadeno.zalopay.homev5.data.remote.source.HomeRemoteDataSource;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class RemoteDataSourceModule_ProvideHomeFactory implements Factory<HomeRemoteDataSource> {
  public final RemoteDataSourceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RemoteDataSourceModule_ProvideHomeFactory(RemoteDataSourceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeRemoteDataSource get() {
    // The Retrofit is resolved on each call rather than at construction, so building the factory
    // never calls retrofitProvider.
    return provideHome(module, retrofitProvider.get());
  }

  public static RemoteDataSourceModule_ProvideHomeFactory create(RemoteDataSourceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataSourceModule_ProvideHomeFactory(module, retrofitProvider);
  }

  public static RemoteDataSourceModule_ProvideHomeFactory create(RemoteDataSourceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject.Provider to Dagger's own Provider type, so either kind of provider
    // yields the same factory.
    return new RemoteDataSourceModule_ProvideHomeFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static HomeRemoteDataSource provideHome(RemoteDataSourceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so a null data source never
    // leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRemoteDataSource(retrofit));
  }
}
