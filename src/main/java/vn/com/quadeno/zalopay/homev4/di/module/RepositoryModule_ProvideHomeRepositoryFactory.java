/*
 * Builds HomeRepository from six inputs and forwards them all to
 * RepositoryModule.provideHomeRepository. The inputs are a remote service, a String passed on as
 * baseUrl, a dispatcher provider, a coroutine scope, an image-file repository and a local data
 * source. The constructor and both static create methods only store providers. get() pulls one
 * value from every provider and makes a new module call each time, with no caching.
 * HomeRemoteService, ImageFileRepository and HomeLocalDataSource are also the types that the
 * sibling RepositoryModule factories produce.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.homev4.data.local.HomeLocalDataSource;
import vn.com.quadeno.zalopay.homev4.data.service.HomeRemoteService;
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository;
import vn.com.quadeno.zalopay.homev4.domain.repo.ImageFileRepository;

/**
 * Two qualifiers are recorded, javax.inject.Named and HomeGlobalCoroutineScope, so some inputs
 * come from qualified bindings rather than plain type matches. A replacement provider must come
 * from the same qualified source.
 */
@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named",
    "vn.com.quadeno.zalopay.homev4.di.qualifier.HomeGlobalCoroutineScope"
})
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  public final RepositoryModule module;

  public final Provider<HomeRemoteService> homeRemoteServiceProvider;

  // Its value reaches the module method unchanged as the baseUrl argument of
  // proxyProvideHomeRepository.
  public final Provider<String> stringProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  // Supplies the CoroutineScope that is handed to the module, separate from the dispatcher
  // provider in the field above.
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<ImageFileRepository> imageFileRepositoryProvider;

  public final Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

  // create and createFromJavaxProviders both pass their arguments to this constructor by position.
  // get() later reads the providers in this same order.
  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<HomeRemoteService> homeRemoteServiceProvider, Provider<String> stringProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ImageFileRepository> imageFileRepositoryProvider,
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider) {
    this.module = module;
    this.homeRemoteServiceProvider = homeRemoteServiceProvider;
    this.stringProvider = stringProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.imageFileRepositoryProvider = imageFileRepositoryProvider;
    this.homeLocalDataSourceProvider = homeLocalDataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    // Providers are read left to right: remote service, base URL, dispatcher, scope, image-file
    // repository, then local data source. A failure in any one of them ends the call before the
    // module runs.
    return proxyProvideHomeRepository(module, homeRemoteServiceProvider.get(), stringProvider.get(), dispatcherProvider.get(), coroutineScopeProvider.get(), imageFileRepositoryProvider.get(), homeLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module,
      Provider<HomeRemoteService> homeRemoteServiceProvider, Provider<String> stringProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ImageFileRepository> imageFileRepositoryProvider,
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider) {
    // Stores the seven arguments unchanged; no provider is read at this point.
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, homeRemoteServiceProvider, stringProvider, dispatcherProvider, coroutineScopeProvider, imageFileRepositoryProvider, homeLocalDataSourceProvider);
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory createFromJavaxProviders(
      RepositoryModule module,
      javax.inject.Provider<HomeRemoteService> homeRemoteServiceProvider,
      javax.inject.Provider<String> stringProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<ImageFileRepository> imageFileRepositoryProvider,
      javax.inject.Provider<HomeLocalDataSource> homeLocalDataSourceProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider, so both entry points
    // reach one constructor.
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, Providers.asDaggerProvider(homeRemoteServiceProvider), Providers.asDaggerProvider(stringProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(imageFileRepositoryProvider), Providers.asDaggerProvider(homeLocalDataSourceProvider));
  }

  // Can be called directly with values that are already resolved, for example in a test that
  // passes its own HomeRemoteService and base URL string, skipping every provider.
  public static HomeRepository proxyProvideHomeRepository(RepositoryModule instance,
      HomeRemoteService homeRemoteService, String baseUrl,
      CoroutinesDispatcherProvider dispatcher, CoroutineScope coroutineScope,
      ImageFileRepository imageFileRepository, HomeLocalDataSource homeLocalDataSource) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(homeRemoteService, baseUrl, dispatcher, coroutineScope, imageFileRepository, homeLocalDataSource));
  }
}
