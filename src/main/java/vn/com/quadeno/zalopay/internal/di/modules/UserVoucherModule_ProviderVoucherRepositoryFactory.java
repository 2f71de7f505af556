/*
 * Supplies the user-scoped voucher repository, which sits at the top of the voucher bindings.
 * get() resolves six dependencies, among them the local storage and the voucher service, and
 * passes them to UserVoucherModule.provideRepository. Because storage and service are resolved as
 * arguments, they exist before the repository is built. The string dependency is the one bound as
 * remoteConfigDefaultParams, which is why the qualifier metadata names javax.inject.Named. Both
 * static creators end in the same constructor, the javax variant after wrapping all six providers.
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

import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.data.cache.MemoryCache;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserVoucherModule_ProviderVoucherRepositoryFactory implements Factory<VoucherStore.Repository> {
  public final UserVoucherModule module;

  public final Provider<Context> contextProvider;

  /**
   * Resolved into the storage argument; the module later hands it to VoucherRepository after the
   * service, not before.
   */
  public final Provider<VoucherStore.LocalStorage> localStorageProvider;

  public final Provider<VoucherStore.VoucherService> voucherServiceProvider;

  public final Provider<MemoryCache> memoryCacheProvider;

  public final Provider<ZPMonitorEventTiming> eventTimingProvider;

  /**
   * Provider for the string bound as remoteConfigDefaultParams. Its value is passed through
   * unchanged, and no check of it happens at this layer.
   */
  public final Provider<String> defaultParamsProvider;

  public UserVoucherModule_ProviderVoucherRepositoryFactory(UserVoucherModule module,
      Provider<Context> contextProvider, Provider<VoucherStore.LocalStorage> localStorageProvider,
      Provider<VoucherStore.VoucherService> voucherServiceProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<ZPMonitorEventTiming> eventTimingProvider,
      Provider<String> defaultParamsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.voucherServiceProvider = voucherServiceProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.eventTimingProvider = eventTimingProvider;
    this.defaultParamsProvider = defaultParamsProvider;
  }

  @Override
  public VoucherStore.Repository get() {
    // Providers are resolved left to right: context, storage, service, cache, timing monitor, then
    // default params. If one throws, the later ones are never asked and no repository is built.
    return provideRepository(module, contextProvider.get(), localStorageProvider.get(), voucherServiceProvider.get(), memoryCacheProvider.get(), eventTimingProvider.get(), defaultParamsProvider.get());
  }

  public static UserVoucherModule_ProviderVoucherRepositoryFactory create(UserVoucherModule module,
      Provider<Context> contextProvider, Provider<VoucherStore.LocalStorage> localStorageProvider,
      Provider<VoucherStore.VoucherService> voucherServiceProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<ZPMonitorEventTiming> eventTimingProvider,
      Provider<String> defaultParamsProvider) {
    return new UserVoucherModule_ProviderVoucherRepositoryFactory(module, contextProvider, localStorageProvider, voucherServiceProvider, memoryCacheProvider, eventTimingProvider, defaultParamsProvider);
  }

  public static UserVoucherModule_ProviderVoucherRepositoryFactory createFromJavaxProviders(
      UserVoucherModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VoucherStore.LocalStorage> localStorageProvider,
      javax.inject.Provider<VoucherStore.VoucherService> voucherServiceProvider,
      javax.inject.Provider<MemoryCache> memoryCacheProvider,
      javax.inject.Provider<ZPMonitorEventTiming> eventTimingProvider,
      javax.inject.Provider<String> defaultParamsProvider) {
    return new UserVoucherModule_ProviderVoucherRepositoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(voucherServiceProvider), Providers.asDaggerProvider(memoryCacheProvider), Providers.asDaggerProvider(eventTimingProvider), Providers.asDaggerProvider(defaultParamsProvider));
  }

  public static VoucherStore.Repository provideRepository(UserVoucherModule instance, Context context,
      VoucherStore.LocalStorage localStorage, VoucherStore.VoucherService promotionService, MemoryCache memoryCache,
      ZPMonitorEventTiming monitorEventTiming,
      String remoteConfigDefaultParams) {
    // The parameter named promotionService is the VoucherService. A null repository from the
    // module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(context, localStorage, promotionService, memoryCache, monitorEventTiming, remoteConfigDefaultParams));
  }
}
