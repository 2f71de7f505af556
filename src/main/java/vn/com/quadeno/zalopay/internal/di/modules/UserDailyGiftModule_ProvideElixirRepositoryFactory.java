/*
 * Dagger factory for DailyGiftStore.Repository: get() resolves a DailyGiftStore.RequestService and
 * passes it to UserDailyGiftModule.provideDailyGiftRepository through the static proxy, which
 * rejects a null result. The request service has its own Retrofit-backed factory in this package,
 * so resolving a repository pulls a Retrofit instance through that chain. The UserScope metadata
 * lets the component keep one repository per scope.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.dailygift.DailyGiftStore;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserDailyGiftModule_ProvideElixirRepositoryFactory implements Factory<DailyGiftStore.Repository> {
  public final UserDailyGiftModule module;

  public final Provider<DailyGiftStore.RequestService> requestServiceProvider;

  public UserDailyGiftModule_ProvideElixirRepositoryFactory(UserDailyGiftModule module,
      Provider<DailyGiftStore.RequestService> requestServiceProvider) {
    this.module = module;
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public DailyGiftStore.Repository get() {
    // The proxy's name says Elixir but it delegates to provideDailyGiftRepository, so trace this
    // binding by the module method name.
    return proxyProvideElixirRepository(module, requestServiceProvider.get());
  }

  public static UserDailyGiftModule_ProvideElixirRepositoryFactory create(UserDailyGiftModule module,
      Provider<DailyGiftStore.RequestService> requestServiceProvider) {
    return new UserDailyGiftModule_ProvideElixirRepositoryFactory(module, requestServiceProvider);
  }

  public static UserDailyGiftModule_ProvideElixirRepositoryFactory createWithJavaxProvider(
      UserDailyGiftModule module, javax.inject.Provider<DailyGiftStore.RequestService> requestServiceProvider) {
    // Wraps the javax provider; otherwise identical to create().
    return new UserDailyGiftModule_ProvideElixirRepositoryFactory(module, Providers.asDaggerProvider(requestServiceProvider));
  }

  public static DailyGiftStore.Repository proxyProvideElixirRepository(UserDailyGiftModule instance,
      DailyGiftStore.RequestService requestService) {
    return Preconditions.checkNotNullFromProvides(instance.provideDailyGiftRepository(requestService));
  }
}
