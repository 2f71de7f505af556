/*
 * Builds the PIN-verification Repository by passing five dependencies to
 * MerchantVerifyPinModule.provideRepository and rejecting a null result. Callers build the factory
 * with create, which takes dagger Providers, or with createFromProviders, which adapts
 * javax.inject Providers first. get() then pulls one value from each provider on every call.
 * proxyProvidesRepository makes the same module call for callers that already hold the five
 * values, so no providers are involved. The class keeps no state beyond the final references set
 * in its constructor.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.merchant.MerchantVerifyPinStore;
import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class MerchantVerifyPinModule_ProvidesRepositoryFactory implements Factory<MerchantVerifyPinStore.Repository> {
  /**
   * Module whose instance method provideRepository does the actual construction. get() and
   * proxyProvidesRepository both route through it, so any change to how the Repository is built
   * belongs there, not here.
   */
  public final MerchantVerifyPinModule module;

  public final Provider<MerchantVerifyPinStore.RequestService> requestServiceProvider;

  public final Provider<User> userProvider;

  public final Provider<MerchantVerifyPinStore.LocalStorage> localStorageProvider;

  public final Provider<MerchantVerifyPinStore.RequestGoogleTokenService> mRequestGoogleTokenServiceProvider;

  public final Provider<IDataPersistent> iDataPersistentProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get(). A
   * null provider passed here is not detected until get() dereferences it and throws a
   * NullPointerException.
   */
  public MerchantVerifyPinModule_ProvidesRepositoryFactory(MerchantVerifyPinModule module,
      Provider<MerchantVerifyPinStore.RequestService> requestServiceProvider,
      Provider<User> userProvider,
      Provider<MerchantVerifyPinStore.LocalStorage> localStorageProvider,
      Provider<MerchantVerifyPinStore.RequestGoogleTokenService> mRequestGoogleTokenServiceProvider,
      Provider<IDataPersistent> iDataPersistentProvider) {
    this.module = module;
    this.requestServiceProvider = requestServiceProvider;
    this.userProvider = userProvider;
    this.localStorageProvider = localStorageProvider;
    this.mRequestGoogleTokenServiceProvider = mRequestGoogleTokenServiceProvider;
    this.iDataPersistentProvider = iDataPersistentProvider;
  }

  /**
   * If any provider throws, the call stops before provideRepository runs. If the module returns
   * null, checkNotNullFromProvides throws a NullPointerException, so callers never receive a null
   * Repository from this factory.
   */
  @Override
  public MerchantVerifyPinStore.Repository get() {
    // Every call asks each provider for a value, in the order of provideRepository's parameters,
    // and hands the result to Preconditions.f. Nothing is cached here, so a second get() calls the
    // module again. Any UserScope reuse must come from whatever wraps this factory.
    return Preconditions.checkNotNullFromProvides(
        module.provideRepository(
            requestServiceProvider.get(), userProvider.get(), localStorageProvider.get(), mRequestGoogleTokenServiceProvider.get(), iDataPersistentProvider.get()));
  }

  public static MerchantVerifyPinModule_ProvidesRepositoryFactory create(MerchantVerifyPinModule module,
      Provider<MerchantVerifyPinStore.RequestService> requestServiceProvider,
      Provider<User> userProvider,
      Provider<MerchantVerifyPinStore.LocalStorage> localStorageProvider,
      Provider<MerchantVerifyPinStore.RequestGoogleTokenService> mRequestGoogleTokenServiceProvider,
      Provider<IDataPersistent> iDataPersistentProvider) {
    // Passes every argument to the constructor unchanged and in the same order. Reordering the two
    // lists would silently pair the wrong provider with the wrong field only where the types
    // happen to match.
    return new MerchantVerifyPinModule_ProvidesRepositoryFactory(
        module,
        requestServiceProvider,
        userProvider,
        localStorageProvider,
        mRequestGoogleTokenServiceProvider,
        iDataPersistentProvider);
  }

  /** Proxies {@link MerchantVerifyPinModule#providesRepository}. */
  public static MerchantVerifyPinStore.Repository proxyProvidesRepository(MerchantVerifyPinModule instance, MerchantVerifyPinStore.RequestService requestService, User user, MerchantVerifyPinStore.LocalStorage localStorage, MerchantVerifyPinStore.RequestGoogleTokenService mRequestGoogleTokenService, IDataPersistent iDataPersistent) {
    // Uses the caller's values directly, so the caller decides which instances are shared. The
    // null check is the same as in get().
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(requestService, user, localStorage, mRequestGoogleTokenService, iDataPersistent));
  }

  public static MerchantVerifyPinModule_ProvidesRepositoryFactory createFromProviders(MerchantVerifyPinModule module, javax.inject.Provider<MerchantVerifyPinStore.RequestService> requestServiceProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<MerchantVerifyPinStore.LocalStorage> localStorageProvider,
      javax.inject.Provider<MerchantVerifyPinStore.RequestGoogleTokenService> mRequestGoogleTokenServiceProvider,
      javax.inject.Provider<IDataPersistent> iDataPersistentProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider so the fields keep a single
    // type. The adaptation only wraps and does not call get(), so resolution still waits for this
    // factory's get().
    return new MerchantVerifyPinModule_ProvidesRepositoryFactory(module, Providers.asDaggerProvider(requestServiceProvider),
            Providers.asDaggerProvider(userProvider),
            Providers.asDaggerProvider(localStorageProvider),
            Providers.asDaggerProvider(mRequestGoogleTokenServiceProvider),
            Providers.asDaggerProvider(iDataPersistentProvider));
  }
}
