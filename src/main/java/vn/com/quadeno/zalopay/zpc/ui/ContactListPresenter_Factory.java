/*
 * Builds ContactListPresenter instances for Dagger. The factory holds one Provider for each
 * constructor dependency. Each get() call asks every provider for a value and passes all eleven to
 * newInstance, which calls the presenter constructor. The static create and
 * createFromJavaxProviders methods are the two ways to obtain a factory; the second first adapts
 * javax.inject providers with Providers.asDaggerProvider. Apart from the final provider fields the
 * factory keeps no state, so it caches no presenter itself.
 */
package vn.com.quadeno.zalopay.zpc.ui;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.MemoryCache;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;
import vn.com.quadeno.zalopay.domain.contactbook.usercase.ContactBookBannerConfigUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.zpc.ZPCTrackingHelper;

/**
 * The scope and qualifier metadata annotations carry no values here, so the binding records no
 * scope and no qualifiers. The warning suppression covers the raw and unchecked provider types.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListPresenter_Factory implements Factory<ContactListPresenter> {
  // Providers are stored rather than the values they yield, so each get() call asks them again.
  // Whether that returns a shared or a new object is decided by the provider, not by this class.
  public final Provider<Context> contextProvider;

  public final Provider<ZPCStore.Repository> zpcRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<AppLauncher> appLauncherProvider;

  public final Provider<User> userProvider;

  public final Provider<MemoryCache> memCacheProvider;

  public final Provider<ZPCTrackingHelper> zpcTrackingHelperProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IDataPersistent> iDataPersistentProvider;

  public final Provider<ContactBookBannerConfigUseCase> contactBookBannerConfigUseCaseProvider;

  // Arguments are stored as given, with no null checks, so a null provider only fails later when
  // get() dereferences it.
  public ContactListPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ZPCStore.Repository> zpcRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppLauncher> appLauncherProvider,
      Provider<User> userProvider,
      Provider<MemoryCache> memCacheProvider,
      Provider<ZPCTrackingHelper> zpcTrackingHelperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IDataPersistent> iDataPersistentProvider,
      Provider<ContactBookBannerConfigUseCase> contactBookBannerConfigUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.zpcRepositoryProvider = zpcRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.appLauncherProvider = appLauncherProvider;
    this.userProvider = userProvider;
    this.memCacheProvider = memCacheProvider;
    this.zpcTrackingHelperProvider = zpcTrackingHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.iDataPersistentProvider = iDataPersistentProvider;
    this.contactBookBannerConfigUseCaseProvider = contactBookBannerConfigUseCaseProvider;
  }

  @Override
  public ContactListPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in constructor-parameter
    // order, from context to the banner config use case. If one of them throws, the later ones are
    // not called and no presenter is built.
    return newInstance(contextProvider.get(), zpcRepositoryProvider.get(), sharedPreferencesProvider.get(), navigatorProvider.get(), appLauncherProvider.get(), userProvider.get(), memCacheProvider.get(), zpcTrackingHelperProvider.get(), dispatcherProvider.get(), iDataPersistentProvider.get(), contactBookBannerConfigUseCaseProvider.get());
  }

  // Used when the caller already holds Dagger Provider instances; they go straight to the
  // constructor in the same order.
  public static ContactListPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<ZPCStore.Repository> zpcRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppLauncher> appLauncherProvider,
      Provider<User> userProvider,
      Provider<MemoryCache> memCacheProvider,
      Provider<ZPCTrackingHelper> zpcTrackingHelperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IDataPersistent> iDataPersistentProvider,
      Provider<ContactBookBannerConfigUseCase> contactBookBannerConfigUseCaseProvider) {
    return new ContactListPresenter_Factory(contextProvider, zpcRepositoryProvider, sharedPreferencesProvider, navigatorProvider, appLauncherProvider, userProvider, memCacheProvider, zpcTrackingHelperProvider, dispatcherProvider, iDataPersistentProvider, contactBookBannerConfigUseCaseProvider);
  }

  // Accepts javax.inject providers and converts each one with Providers.asDaggerProvider, so the
  // stored fields hold the Provider type that get() calls.
  public static ContactListPresenter_Factory createFromJavaxProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ZPCStore.Repository> zpcRepositoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AppLauncher> appLauncherProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<MemoryCache> memCacheProvider,
      javax.inject.Provider<ZPCTrackingHelper> zpcTrackingHelperProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<IDataPersistent> iDataPersistentProvider,
      javax.inject.Provider<ContactBookBannerConfigUseCase> contactBookBannerConfigUseCaseProvider) {
    return new ContactListPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(zpcRepositoryProvider), Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(appLauncherProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(memCacheProvider), Providers.asDaggerProvider(zpcTrackingHelperProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(iDataPersistentProvider), Providers.asDaggerProvider(contactBookBannerConfigUseCaseProvider));
  }

  // Builds a presenter from dependencies that are already resolved, so it needs no providers.
  // get() passes through here, so both paths construct the presenter the same way.
  public static ContactListPresenter newInstance(Context context,
      ZPCStore.Repository zpcRepository, SharedPreferences sharedPreferences, Navigator navigator,
      AppLauncher appLauncher, User user, MemoryCache memCache, ZPCTrackingHelper zpcTrackingHelper,
      CoroutinesDispatcherProvider dispatcherProvider, IDataPersistent iDataPersistent,
      ContactBookBannerConfigUseCase contactBookBannerConfigUseCase) {
    return new ContactListPresenter(context, zpcRepository, sharedPreferences, navigator, appLauncher, user, memCache, zpcTrackingHelper, dispatcherProvider, iDataPersistent, contactBookBannerConfigUseCase);
  }
}
