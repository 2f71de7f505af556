/*
 * Builds an ApplicationPlugin by pulling seven dependencies from their providers and handing them
 * to ApplicationPluginModule.provideSdkInitializePlugin. The constructor or one of the two static
 * create methods stores the module and the providers. Each get() then resolves every provider in a
 * fixed order and routes the values through proxyProvideSdkPlugin, which rejects a null result. No
 * instance is kept, so each get() runs the providers and the module method again.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.internal.ApplicationPlugin;

/**
 * The qualifier metadata records javax.inject.Named, while the empty scope metadata marks the
 * binding as unscoped, which matches the lack of any stored instance below.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ApplicationPluginModule_ProviderSdkPlugin$app_sandboxQcReleaseFactory implements Factory<ApplicationPlugin> {
  /**
   * Module instance whose provideSdkInitializePlugin does the actual construction; it is needed
   * because that target is an instance method, not a static one.
   */
  public final ApplicationPluginModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<OkHttpClient> httpClientProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<UserConfig> userConfigProvider;

  /**
   * bimRetrofitProvider, zpmRetrofitProvider and submitTransRetrofitProvider share the Retrofit
   * type with retrofitProvider, so only parameter position tells the four apart; swapping two
   * compiles but hands the module the wrong instance.
   */
  public final Provider<Retrofit> bimRetrofitProvider;

  public final Provider<Retrofit> zpmRetrofitProvider;

  public final Provider<Retrofit> submitTransRetrofitProvider;

  public ApplicationPluginModule_ProviderSdkPlugin$app_sandboxQcReleaseFactory(
      ApplicationPluginModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<Retrofit> bimRetrofitProvider,
      Provider<Retrofit> zpmRetrofitProvider,
      Provider<Retrofit> submitTransRetrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.httpClientProvider = httpClientProvider;
    this.dataPersistentProvider = dataPersistentProvider;
    this.userConfigProvider = userConfigProvider;
    this.bimRetrofitProvider = bimRetrofitProvider;
    this.zpmRetrofitProvider = zpmRetrofitProvider;
    this.submitTransRetrofitProvider = submitTransRetrofitProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in declaration order, and a
   * provider that throws keeps every later one from being called.
   */
  @Override
  public ApplicationPlugin get() {
    return proxyProvideSdkPlugin(
        module,
        retrofitProvider.get(),
        httpClientProvider.get(),
        dataPersistentProvider.get(),
        userConfigProvider.get(),
        bimRetrofitProvider.get(),
        zpmRetrofitProvider.get(),
        submitTransRetrofitProvider.get());
  }

  public static ApplicationPluginModule_ProviderSdkPlugin$app_sandboxQcReleaseFactory create(
      ApplicationPluginModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<Retrofit> bimRetrofitProvider,
      Provider<Retrofit> zpmRetrofitProvider,
      Provider<Retrofit> submitTransRetrofitProvider) {
    return new ApplicationPluginModule_ProviderSdkPlugin$app_sandboxQcReleaseFactory(
        module,
        retrofitProvider,
        httpClientProvider,
        dataPersistentProvider,
        userConfigProvider,
        bimRetrofitProvider,
        zpmRetrofitProvider,
        submitTransRetrofitProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so callers that hold only
   * the standard interface can build the same factory that create builds.
   */
  public static ApplicationPluginModule_ProviderSdkPlugin$app_sandboxQcReleaseFactory createFromJavaxProviders(
      ApplicationPluginModule module,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<OkHttpClient> httpClientProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<Retrofit> bimRetrofitProvider,
      javax.inject.Provider<Retrofit> zpmRetrofitProvider,
      javax.inject.Provider<Retrofit> submitTransRetrofitProvider) {
    return new ApplicationPluginModule_ProviderSdkPlugin$app_sandboxQcReleaseFactory(
        module,
        Providers.asDaggerProvider(retrofitProvider),
        Providers.asDaggerProvider(httpClientProvider),
        Providers.asDaggerProvider(dataPersistentProvider),
        Providers.asDaggerProvider(userConfigProvider),
        Providers.asDaggerProvider(bimRetrofitProvider),
        Providers.asDaggerProvider(zpmRetrofitProvider),
        Providers.asDaggerProvider(submitTransRetrofitProvider));
  }

  /** Proxies {@link ApplicationPluginModule#provideSdkInitializePlugin}. */
  public static ApplicationPlugin proxyProvideSdkPlugin(
      ApplicationPluginModule instance,
      Retrofit retrofit,
      OkHttpClient httpClient,
      IDataPersistent dataPersistent,
      UserConfig userConfig,
      Retrofit bimRetrofit,
      Retrofit zpmRetrofit,
      Retrofit submitTransRetrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSdkInitializePlugin(
            retrofit, httpClient, dataPersistent, userConfig, bimRetrofit, zpmRetrofit, submitTransRetrofit));
  }
}
