/*
 * Dagger factory that assembles a ZaloSdkApi from five injected dependencies plus the
 * AppControllerModule instance. On get() it resolves context, user config, thread executor, Zalo
 * configuration provider and Zalo repository from their providers, in that order. It then hands
 * them to provideZaloSdkApi on the module, which builds a ZaloSDKApiImpl. The scope metadata is
 * empty, so the binding is unscoped: every get() resolves all five providers again and yields a
 * new API object.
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

import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloConfigurationProvider;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppControllerModule_ProvidesZaloSdkApiFactory implements Factory<ZaloSdkApi> {
  /**
   * Held because provideZaloSdkApi is an instance method on the module.
   */
  public final AppControllerModule module;

  /**
   * Supplies the Android Context passed first to ZaloSDKApiImpl.
   */
  public final Provider<Context> contextProvider;

  /**
   * Supplies the UserConfig forwarded unchanged to the implementation.
   */
  public final Provider<UserConfig> userConfigProvider;

  /**
   * Supplies the ThreadExecutor; the module places it after the configuration provider when
   * constructing ZaloSDKApiImpl.
   */
  public final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Provider of the unscoped ZaloConfigurationProvider binding, so each ZaloSdkApi built here gets
   * its own configuration provider.
   */
  public final Provider<ZaloConfigurationProvider> zaloConfigurationProvider;

  /**
   * Supplies the ZaloRepository passed last to the implementation.
   */
  public final Provider<ZaloRepository> zaloRepositoryProvider;

  public AppControllerModule_ProvidesZaloSdkApiFactory(AppControllerModule module,
      Provider<Context> contextProvider, Provider<UserConfig> userConfigProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ZaloConfigurationProvider> zaloConfigurationProvider,
      Provider<ZaloRepository> zaloRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userConfigProvider = userConfigProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.zaloConfigurationProvider = zaloConfigurationProvider;
    this.zaloRepositoryProvider = zaloRepositoryProvider;
  }

  @Override
  public ZaloSdkApi get() {
    // Each argument is read from its provider at call time, so an unscoped dependency is created
    // anew for every ZaloSdkApi.
    return provideZaloSdkApi(module, contextProvider.get(), userConfigProvider.get(), threadExecutorProvider.get(), zaloConfigurationProvider.get(), zaloRepositoryProvider.get());
  }

  public static AppControllerModule_ProvidesZaloSdkApiFactory create(AppControllerModule module,
      Provider<Context> contextProvider, Provider<UserConfig> userConfigProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ZaloConfigurationProvider> zaloConfigurationProvider,
      Provider<ZaloRepository> zaloRepositoryProvider) {
    // Stores the providers as given; nothing is resolved until get() is called.
    return new AppControllerModule_ProvidesZaloSdkApiFactory(module, contextProvider, userConfigProvider, threadExecutorProvider, zaloConfigurationProvider, zaloRepositoryProvider);
  }

  public static AppControllerModule_ProvidesZaloSdkApiFactory createFromJavaxProvider(
      AppControllerModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<ZaloConfigurationProvider> zaloConfigurationProvider,
      javax.inject.Provider<ZaloRepository> zaloRepositoryProvider) {
    // Wraps each of the five javax.inject.Provider arguments with Providers.asDaggerProvider
    // before sharing the main constructor.
    return new AppControllerModule_ProvidesZaloSdkApiFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(threadExecutorProvider), Providers.asDaggerProvider(zaloConfigurationProvider), Providers.asDaggerProvider(zaloRepositoryProvider));
  }

  public static ZaloSdkApi provideZaloSdkApi(AppControllerModule instance, Context context,
      UserConfig userConfig, ThreadExecutor threadExecutor,
      ZaloConfigurationProvider zaloConfigurationProvider, ZaloRepository zaloRepository) {
    // Throws a NullPointerException if the module returns null, because the ZaloSdkApi binding is
    // not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideZaloSdkApi(context, userConfig, threadExecutor, zaloConfigurationProvider, zaloRepository));
  }
}
