/*
 * Dagger factory for DailyGiftStore.RequestService: get() takes a Retrofit from its provider and
 * hands it to UserDailyGiftModule.provideDailyGiftRequestService, rejecting a null result. The
 * qualifier metadata records a javax.inject.Named qualifier on this binding, and the UserScope
 * metadata lets the component keep one service per scope. Its output is the input of the
 * DailyGiftStore.Repository factory.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.dailygift.DailyGiftStore;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserDailyGiftModule_ProvideElixirServiceFactory implements Factory<DailyGiftStore.RequestService> {
  public final UserDailyGiftModule module;

  /**
   * The Retrofit that the module turns into the request service; which qualified instance it is
   * depends on the module method's declaration, not on this field.
   */
  public final Provider<Retrofit> retrofitProvider;

  public UserDailyGiftModule_ProvideElixirServiceFactory(UserDailyGiftModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DailyGiftStore.RequestService get() {
    return proxyProvideElixirService(module, retrofitProvider.get());
  }

  public static UserDailyGiftModule_ProvideElixirServiceFactory create(UserDailyGiftModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserDailyGiftModule_ProvideElixirServiceFactory(module, retrofitProvider);
  }

  public static UserDailyGiftModule_ProvideElixirServiceFactory createWithJavaxProvider(
      UserDailyGiftModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject.Provider so that callers using that interface can still build the
    // factory.
    return new UserDailyGiftModule_ProvideElixirServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static DailyGiftStore.RequestService proxyProvideElixirService(UserDailyGiftModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDailyGiftRequestService(retrofit));
  }
}
