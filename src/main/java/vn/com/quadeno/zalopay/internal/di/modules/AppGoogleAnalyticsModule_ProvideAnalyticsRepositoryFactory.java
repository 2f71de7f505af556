/*
 * Dagger factory for AnalyticsStore.Repository. It gathers a Context, a LazyGlobalDaoSession,
 * NetworkingUtils, a NetworkResponseHandlerFactory and a VitalsInterceptor from their providers.
 * It then passes all five to provideAnalyticsRepository on the held AppGoogleAnalyticsModule
 * instance. The Singleton metadata means the component is expected to cache the result; this class
 * itself stores only the module and the providers. The Named qualifier metadata shows that at
 * least one of these dependencies is requested under a @Named qualifier, so the component must
 * supply the matching qualified binding.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;
import vn.com.quadeno.zalopay.data.ga.AnalyticsStore;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppGoogleAnalyticsModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsStore.Repository> {
  /**
   * Held as an instance because provideAnalyticsRepository is called on the module object.
   */
  public final AppGoogleAnalyticsModule module;

  /**
   * Supplies the Context forwarded first to the module method.
   */
  public final Provider<Context> contextProvider;

  /**
   * Supplies the LazyGlobalDaoSession passed to the module.
   */
  public final Provider<LazyGlobalDaoSession> sessionProvider;

  /**
   * Supplies NetworkingUtils forwarded unchanged to the module method.
   */
  public final Provider<NetworkingUtils> networkingUtilsProvider;

  /**
   * Supplies the NetworkResponseHandlerFactory forwarded to the module method.
   */
  public final Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

  /**
   * Supplies the VitalsInterceptor passed last to the module method.
   */
  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  public AppGoogleAnalyticsModule_ProvideAnalyticsRepositoryFactory(
      AppGoogleAnalyticsModule module, Provider<Context> contextProvider,
      Provider<LazyGlobalDaoSession> sessionProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.networkResponseHandlerFactoryProvider = networkResponseHandlerFactoryProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public AnalyticsStore.Repository get() {
    // Resolves all five providers in parameter order on each call, then delegates to the static
    // helper so direct callers and get() behave the same.
    return provideAnalyticsRepository(module, contextProvider.get(), sessionProvider.get(), networkingUtilsProvider.get(), networkResponseHandlerFactoryProvider.get(), vitalsInterceptorProvider.get());
  }

  public static AppGoogleAnalyticsModule_ProvideAnalyticsRepositoryFactory create(
      AppGoogleAnalyticsModule module, Provider<Context> contextProvider,
      Provider<LazyGlobalDaoSession> sessionProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    // Keeps the providers unresolved, so no dependency is built until get() runs.
    return new AppGoogleAnalyticsModule_ProvideAnalyticsRepositoryFactory(module, contextProvider, sessionProvider, networkingUtilsProvider, networkResponseHandlerFactoryProvider, vitalsInterceptorProvider);
  }

  public static AppGoogleAnalyticsModule_ProvideAnalyticsRepositoryFactory createFromJavaxProvider(
      AppGoogleAnalyticsModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LazyGlobalDaoSession> sessionProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider so this path reaches the
    // same constructor as create.
    return new AppGoogleAnalyticsModule_ProvideAnalyticsRepositoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(networkResponseHandlerFactoryProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  public static AnalyticsStore.Repository provideAnalyticsRepository(AppGoogleAnalyticsModule instance,
      Context context, LazyGlobalDaoSession session, NetworkingUtils networkingUtils,
      NetworkResponseHandlerFactory networkResponseHandlerFactory,
      VitalsInterceptor vitalsInterceptor) {
    // Throws a NullPointerException if the module returns null, because the repository binding is
    // not declared @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepository(context, session, networkingUtils, networkResponseHandlerFactory, vitalsInterceptor));
  }
}
