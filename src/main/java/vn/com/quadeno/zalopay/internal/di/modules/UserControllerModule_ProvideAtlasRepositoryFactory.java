/*
 * Dagger factory for the AtlasRepository binding: get() pulls a VerifyMessageService from the held
 * provider and passes it to UserControllerModule.provideAtlasRepository. The metadata names
 * UserScope, but this class does no caching, so reuse is up to the component that wraps the
 * factory.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.api.VerifyMessageService;
import vn.com.quadeno.zalopay.domain.repository.AtlasRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserControllerModule_ProvideAtlasRepositoryFactory implements Factory<AtlasRepository> {
  public final UserControllerModule module;

  public final Provider<VerifyMessageService> serviceProvider;

  public UserControllerModule_ProvideAtlasRepositoryFactory(UserControllerModule module,
      Provider<VerifyMessageService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AtlasRepository get() {
    // The service provider is resolved on each call, so the scoping of that provider decides
    // whether the same service instance is reused.
    return proxyProvideAtlasRepository(module, serviceProvider.get());
  }

  public static UserControllerModule_ProvideAtlasRepositoryFactory create(UserControllerModule module,
      Provider<VerifyMessageService> serviceProvider) {
    return new UserControllerModule_ProvideAtlasRepositoryFactory(module, serviceProvider);
  }

  public static UserControllerModule_ProvideAtlasRepositoryFactory createWithJavaxProvider(
      UserControllerModule module, javax.inject.Provider<VerifyMessageService> serviceProvider) {
    // Wraps a javax.inject.Provider as a Dagger Provider so that callers holding the older
    // interface can still build this factory.
    return new UserControllerModule_ProvideAtlasRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static AtlasRepository proxyProvideAtlasRepository(UserControllerModule instance,
      VerifyMessageService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideAtlasRepository(service));
  }
}
