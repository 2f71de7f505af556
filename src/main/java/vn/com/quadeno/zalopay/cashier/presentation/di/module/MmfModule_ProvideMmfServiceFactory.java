/*
 * Supplies an MmfRemoteService by passing a Retrofit instance from its provider to
 * MmfModule.mmfRemoteService. get fetches Retrofit each time and keeps no service. The Named
 * qualifier and the scope appear only as annotation metadata. A javax.inject provider can be used
 * through createFromJavaxProvider, which wraps it before construction.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.cashier.data.remote.MmfRemoteService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class MmfModule_ProvideMmfServiceFactory implements Factory<MmfRemoteService> {
  public final MmfModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MmfModule_ProvideMmfServiceFactory(MmfModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MmfRemoteService get() {
    // Retrofit and the module are both consulted on every call, so this factory does no caching of
    // its own.
    return provideMmfService(module, retrofitProvider.get());
  }

  public static MmfModule_ProvideMmfServiceFactory create(MmfModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MmfModule_ProvideMmfServiceFactory(module, retrofitProvider);
  }

  public static MmfModule_ProvideMmfServiceFactory createFromJavaxProvider(MmfModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type before it is stored.
    return new MmfModule_ProvideMmfServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static MmfRemoteService provideMmfService(MmfModule instance, Retrofit retrofit) {
    // Throws a NullPointerException when mmfRemoteService returns null, so callers never see a
    // null service.
    return Preconditions.checkNotNullFromProvides(instance.mmfRemoteService(retrofit));
  }
}
