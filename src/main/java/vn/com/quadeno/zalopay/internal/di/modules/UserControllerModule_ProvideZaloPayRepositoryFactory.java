/*
 * Dagger factory for the ZaloPayRepository binding, holding the module plus providers for the API
 * service, the User and the entity mapper. get() resolves the three providers in that order and
 * hands them to provideZaloPayRepository through the static proxy. The proxy is the only path to
 * the module and rejects a null result. The UserScope metadata tells the component to cache the
 * repository, because this class keeps nothing between calls.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.api.ZaloPayService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ZaloPayEntityDataMapper;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.ZaloPayRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserControllerModule_ProvideZaloPayRepositoryFactory implements Factory<ZaloPayRepository> {
  public final UserControllerModule module;

  public final Provider<ZaloPayService> serviceProvider;

  /**
   * Resolved on every get(), so each repository built is tied to whichever User the graph supplies
   * at that moment.
   */
  public final Provider<User> userProvider;

  public final Provider<ZaloPayEntityDataMapper> mapperProvider;

  public UserControllerModule_ProvideZaloPayRepositoryFactory(UserControllerModule module,
      Provider<ZaloPayService> serviceProvider, Provider<User> userProvider,
      Provider<ZaloPayEntityDataMapper> mapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.userProvider = userProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ZaloPayRepository get() {
    // The arguments follow the proxy's parameter order (service, user, mapper), not the repository
    // constructor order, which the module rearranges.
    return proxyProvideZaloPayRepository(module, serviceProvider.get(), userProvider.get(), mapperProvider.get());
  }

  public static UserControllerModule_ProvideZaloPayRepositoryFactory create(UserControllerModule module,
      Provider<ZaloPayService> serviceProvider, Provider<User> userProvider,
      Provider<ZaloPayEntityDataMapper> mapperProvider) {
    return new UserControllerModule_ProvideZaloPayRepositoryFactory(module, serviceProvider, userProvider, mapperProvider);
  }

  public static UserControllerModule_ProvideZaloPayRepositoryFactory createWithJavaxProviders(
      UserControllerModule module, javax.inject.Provider<ZaloPayService> serviceProvider,
      javax.inject.Provider<User> userProvider, javax.inject.Provider<ZaloPayEntityDataMapper> mapperProvider) {
    // Each javax provider is wrapped on its own, and the arguments keep the constructor's order:
    // service, user, mapper.
    return new UserControllerModule_ProvideZaloPayRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static ZaloPayRepository proxyProvideZaloPayRepository(UserControllerModule instance,
      ZaloPayService zaloPayService, User user, ZaloPayEntityDataMapper entityDataMapper) {
    // If the module returns null, this throws NullPointerException instead of handing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideZaloPayRepository(zaloPayService, user, entityDataMapper));
  }
}
