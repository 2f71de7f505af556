/*
 * Exposes the MpRemoteService.V1 binding from MiniAppDataModule. get() takes a Retrofit instance
 * from its provider and hands it, with the module, to provideMpServiceV1. That method calls
 * module.provideMiniAppRemoteServiceV1 and throws if the result is null. The QualifierMetadata
 * naming javax.inject.Named shows the binding is requested under a @Named qualifier, and the
 * ScopeMetadata marks it UserScope.
 */
package vn.com.quadeno.zalopay.miniapp.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.miniapp.data.datasource.remote.MpRemoteService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MiniAppDataModule_ProvideMpServiceV1Factory implements Factory<MpRemoteService.V1> {
  public final MiniAppDataModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MiniAppDataModule_ProvideMpServiceV1Factory(MiniAppDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MpRemoteService.V1 get() {
    // Retrofit is fetched on every call; holding one service per user scope is up to the component
    // that wraps this factory.
    return provideMpServiceV1(module, retrofitProvider.get());
  }

  public static MiniAppDataModule_ProvideMpServiceV1Factory create(MiniAppDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MiniAppDataModule_ProvideMpServiceV1Factory(module, retrofitProvider);
  }

  public static MiniAppDataModule_ProvideMpServiceV1Factory createFromJavaxProvider(
      MiniAppDataModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new MiniAppDataModule_ProvideMpServiceV1Factory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static MpRemoteService.V1 provideMpServiceV1(MiniAppDataModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideMiniAppRemoteServiceV1(retrofit));
  }
}
