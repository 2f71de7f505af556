/*
 * Builds the direct-discount Repository for Dagger from six dependencies: a Context, the
 * LocalStorage, the DirectDiscountService, a MemoryCache, a ZPMonitorEventTiming and a String
 * passed as default parameters. Each dependency arrives as a provider held in a final field. get
 * resolves all six and passes them, with the module, to the static proxy. The proxy calls the
 * module's provideRepository and rejects a null result. The class metadata records a
 * javax.inject.Named qualifier, so at least one dependency is matched by name as well as by type.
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
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserDirectDiscountModule_ProviderDirectDiscountRepositoryFactory implements Factory<DirectDiscountStore.Repository> {
  /**
   * The module instance whose provideRepository builds every repository this factory returns.
   */
  public final UserDirectDiscountModule module;

  public final Provider<Context> contextProvider;

  /**
   * Bound to whatever the graph provides for DirectDiscountStore.LocalStorage, which the sibling
   * local-storage factory is set up to supply.
   */
  public final Provider<DirectDiscountStore.LocalStorage> localStorageProvider;

  public final Provider<DirectDiscountStore.DirectDiscountService> directDiscountServiceProvider;

  public final Provider<MemoryCache> memoryCacheProvider;

  public final Provider<ZPMonitorEventTiming> zpMonitorEventTimingProvider;

  /**
   * Resolved on every get call and passed last, as the defaultParams argument.
   */
  public final Provider<String> defaultParamsProvider;

  public UserDirectDiscountModule_ProviderDirectDiscountRepositoryFactory(
      UserDirectDiscountModule module, Provider<Context> contextProvider,
      Provider<DirectDiscountStore.LocalStorage> localStorageProvider,
      Provider<DirectDiscountStore.DirectDiscountService> directDiscountServiceProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<ZPMonitorEventTiming> zpMonitorEventTimingProvider,
      Provider<String> defaultParamsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.directDiscountServiceProvider = directDiscountServiceProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.zpMonitorEventTimingProvider = zpMonitorEventTimingProvider;
    this.defaultParamsProvider = defaultParamsProvider;
  }

  @Override
  public DirectDiscountStore.Repository get() {
    // The providers are resolved left to right in argument order each time get runs. Nothing is
    // cached here, so every call builds a fresh repository unless something outside this factory
    // holds the first one.
    return proxyProvideDirectDiscountRepository(module, contextProvider.get(), localStorageProvider.get(), directDiscountServiceProvider.get(), memoryCacheProvider.get(), zpMonitorEventTimingProvider.get(), defaultParamsProvider.get());
  }

  public static UserDirectDiscountModule_ProviderDirectDiscountRepositoryFactory create(
      UserDirectDiscountModule module, Provider<Context> contextProvider,
      Provider<DirectDiscountStore.LocalStorage> localStorageProvider,
      Provider<DirectDiscountStore.DirectDiscountService> directDiscountServiceProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<ZPMonitorEventTiming> zpMonitorEventTimingProvider,
      Provider<String> defaultParamsProvider) {
    // Passes the providers straight through in constructor order; none of them is resolved until
    // get is called.
    return new UserDirectDiscountModule_ProviderDirectDiscountRepositoryFactory(module, contextProvider, localStorageProvider, directDiscountServiceProvider, memoryCacheProvider, zpMonitorEventTimingProvider, defaultParamsProvider);
  }

  public static UserDirectDiscountModule_ProviderDirectDiscountRepositoryFactory createWithJavaxProvider(
      UserDirectDiscountModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DirectDiscountStore.LocalStorage> localStorageProvider,
      javax.inject.Provider<DirectDiscountStore.DirectDiscountService> directDiscountServiceProvider,
      javax.inject.Provider<MemoryCache> memoryCacheProvider,
      javax.inject.Provider<ZPMonitorEventTiming> zpMonitorEventTimingProvider,
      javax.inject.Provider<String> defaultParamsProvider) {
    // Each javax provider is wrapped separately and in the same order as create, so the two entry
    // points build identical factories.
    return new UserDirectDiscountModule_ProviderDirectDiscountRepositoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(directDiscountServiceProvider), Providers.asDaggerProvider(memoryCacheProvider), Providers.asDaggerProvider(zpMonitorEventTimingProvider), Providers.asDaggerProvider(defaultParamsProvider));
  }

  public static DirectDiscountStore.Repository proxyProvideDirectDiscountRepository(UserDirectDiscountModule instance,
      Context context, DirectDiscountStore.LocalStorage localStorage,
      DirectDiscountStore.DirectDiscountService directDiscountService,
      MemoryCache memoryCache, ZPMonitorEventTiming zpMonitorEventTiming, String defaultParams) {
    // The arguments follow provideRepository's parameter list. All six types differ, so any
    // reordering fails to compile. A null return is turned into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(context, localStorage, directDiscountService, memoryCache, zpMonitorEventTiming, defaultParams));
  }
}
