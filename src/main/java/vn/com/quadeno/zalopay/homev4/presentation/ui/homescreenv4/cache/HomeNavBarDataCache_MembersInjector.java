/*
 * Assigns six dependencies into an already constructed HomeNavBarDataCache by writing its fields
 * directly rather than through a constructor. The injector holds one Dagger Provider per field.
 * injectMembers pulls a value from each provider and hands it to a matching static inject method,
 * which does the single assignment. Those static methods are public, so a component can also set
 * one field on its own. Several method names differ from the field they write:
 * injectGetLocalPromotionTab writes localPromotionTabUseCase, injectAppContext writes context,
 * injectEventTracker writes analyticComponent, and injectCacheRemoteTabMapper writes bezierMapper.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.cache;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetAndCachePromotionTabUseCase;
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetLocalPromotionTabUseCase;
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.mapper.BezierCurveCacheRemoteTabMapper;
import vn.com.quadeno.zalopay.homev4.tracker.HomeAnalyticComponent;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class HomeNavBarDataCache_MembersInjector implements MembersInjector<HomeNavBarDataCache> {
  public final Provider<GetLocalPromotionTabUseCase> localPromotionTabUseCaseProvider;

  public final Provider<GetAndCachePromotionTabUseCase> getAndCachePromotionTabUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<Context> appContextProvider;

  public final Provider<HomeAnalyticComponent> eventTrackerProvider;

  public final Provider<BezierCurveCacheRemoteTabMapper> cacheRemoteTabMapperProvider;

  /**
   * Only stores the providers. None is asked for a value until injectMembers runs, so building the
   * injector does not touch the dependencies.
   */
  public HomeNavBarDataCache_MembersInjector(
      Provider<GetLocalPromotionTabUseCase> localPromotionTabUseCaseProvider,
      Provider<GetAndCachePromotionTabUseCase> getAndCachePromotionTabUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<Context> appContextProvider,
      Provider<HomeAnalyticComponent> eventTrackerProvider,
      Provider<BezierCurveCacheRemoteTabMapper> cacheRemoteTabMapperProvider) {
    this.localPromotionTabUseCaseProvider = localPromotionTabUseCaseProvider;
    this.getAndCachePromotionTabUseCaseProvider = getAndCachePromotionTabUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appContextProvider = appContextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.cacheRemoteTabMapperProvider = cacheRemoteTabMapperProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. Each argument lands in
   * the field at the same position, so callers must keep that order.
   */
  public static MembersInjector<HomeNavBarDataCache> create(
      Provider<GetLocalPromotionTabUseCase> localPromotionTabUseCaseProvider,
      Provider<GetAndCachePromotionTabUseCase> getAndCachePromotionTabUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<Context> appContextProvider,
      Provider<HomeAnalyticComponent> eventTrackerProvider,
      Provider<BezierCurveCacheRemoteTabMapper> cacheRemoteTabMapperProvider) {
    return new HomeNavBarDataCache_MembersInjector(localPromotionTabUseCaseProvider, getAndCachePromotionTabUseCaseProvider, dispatcherProvider, appContextProvider, eventTrackerProvider, cacheRemoteTabMapperProvider);
  }

  /**
   * Accepts the standard javax.inject.Provider type and adapts each one with
   * Providers.asDaggerProvider before building the injector, so callers holding that interface
   * reach the same injection logic.
   */
  public static MembersInjector<HomeNavBarDataCache> createWithJavaxProviders(
      javax.inject.Provider<GetLocalPromotionTabUseCase> localPromotionTabUseCaseProvider,
      javax.inject.Provider<GetAndCachePromotionTabUseCase> getAndCachePromotionTabUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> appContextProvider,
      javax.inject.Provider<HomeAnalyticComponent> eventTrackerProvider,
      javax.inject.Provider<BezierCurveCacheRemoteTabMapper> cacheRemoteTabMapperProvider) {
    return new HomeNavBarDataCache_MembersInjector(Providers.asDaggerProvider(localPromotionTabUseCaseProvider), Providers.asDaggerProvider(getAndCachePromotionTabUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(appContextProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(cacheRemoteTabMapperProvider));
  }

  @Override
  public void injectMembers(HomeNavBarDataCache instance) {
    // Each get() runs afresh on every injectMembers call, so whether two caches share a use case
    // or get separate ones is decided by each provider's binding, not here. Fields are set in this
    // fixed order; if a provider throws, the fields before it stay assigned and the rest stay
    // unset.
    injectGetLocalPromotionTab(instance, localPromotionTabUseCaseProvider.get());
    injectGetAndCachePromotionTab(instance, getAndCachePromotionTabUseCaseProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectCacheRemoteTabMapper(instance, cacheRemoteTabMapperProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.cache.HomeNavBarDataCache.localPromotionTabUseCase")
  public static void injectGetLocalPromotionTab(HomeNavBarDataCache instance,
      GetLocalPromotionTabUseCase getLocalPromotionTab) {
    // Plain field write with no null check: the field must be visible from this package, and a
    // null argument is stored as is.
    instance.localPromotionTabUseCase = getLocalPromotionTab;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.cache.HomeNavBarDataCache.getAndCachePromotionTabUseCase")
  public static void injectGetAndCachePromotionTab(HomeNavBarDataCache instance,
      GetAndCachePromotionTabUseCase getAndCachePromotionTab) {
    instance.getAndCachePromotionTabUseCase = getAndCachePromotionTab;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.cache.HomeNavBarDataCache.dispatcherProvider")
  public static void injectDispatcherProvider(HomeNavBarDataCache instance,
      CoroutinesDispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @Named("app_context")
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.cache.HomeNavBarDataCache.context")
  public static void injectAppContext(HomeNavBarDataCache instance, Context appContext) {
    instance.context = appContext;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.cache.HomeNavBarDataCache.analyticComponent")
  public static void injectEventTracker(HomeNavBarDataCache instance,
      HomeAnalyticComponent eventTracker) {
    instance.analyticComponent = eventTracker;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.cache.HomeNavBarDataCache.bezierMapper")
  public static void injectCacheRemoteTabMapper(HomeNavBarDataCache instance,
      BezierCurveCacheRemoteTabMapper cacheRemoteTabMapper) {
    instance.bezierMapper = cacheRemoteTabMapper;
  }
}
