/*
 * Dagger-generated factory that builds AppLauncher from four dependencies: a coroutine dispatcher
 * provider, a Navigator, and the use cases that get and update mini-app config. get resolves each
 * provider and passes the results to newInstance, the only place here the AppLauncher constructor
 * is called. The static create methods build the factory itself, taking either Dagger or
 * javax.inject providers. No result is cached, so each get returns a new AppLauncher.
 */
package vn.com.quadeno.zalopay.appresource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLauncher_Factory implements Factory<AppLauncher> {
  /**
   * Each provider field is read once per get call; none of them is resolved when the factory is
   * constructed.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider;

  public final Provider<UpdateMiniAppConfigUseCase> updateMiniAppConfigUseCaseProvider;

  public AppLauncher_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider,
      Provider<UpdateMiniAppConfigUseCase> updateMiniAppConfigUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.getMiniAppConfigUseCaseProvider = getMiniAppConfigUseCaseProvider;
    this.updateMiniAppConfigUseCaseProvider = updateMiniAppConfigUseCaseProvider;
  }

  @Override
  public AppLauncher get() {
    // Resolves the four providers in argument order, dispatcher first, so any side effect of
    // providing one dependency happens before the next is requested.
    return newInstance(dispatcherProvider.get(), navigatorProvider.get(), getMiniAppConfigUseCaseProvider.get(), updateMiniAppConfigUseCaseProvider.get());
  }

  public static AppLauncher_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider,
      Provider<UpdateMiniAppConfigUseCase> updateMiniAppConfigUseCaseProvider) {
    return new AppLauncher_Factory(dispatcherProvider, navigatorProvider, getMiniAppConfigUseCaseProvider, updateMiniAppConfigUseCaseProvider);
  }

  public static AppLauncher_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider,
      javax.inject.Provider<UpdateMiniAppConfigUseCase> updateMiniAppConfigUseCaseProvider) {
    // Each javax.inject provider is wrapped as a Dagger provider so it can feed the regular
    // constructor.
    return new AppLauncher_Factory(
        Providers.asDaggerProvider(dispatcherProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(getMiniAppConfigUseCaseProvider),
        Providers.asDaggerProvider(updateMiniAppConfigUseCaseProvider));
  }

  /**
   * Lets a caller build an AppLauncher from already resolved dependencies without going through
   * the providers.
   */
  public static AppLauncher newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      Navigator navigator, GetMiniAppConfigUseCase getMiniAppConfigUseCase,
      UpdateMiniAppConfigUseCase updateMiniAppConfigUseCase) {
    return new AppLauncher(dispatcherProvider, navigator, getMiniAppConfigUseCase, updateMiniAppConfigUseCase);
  }
}
