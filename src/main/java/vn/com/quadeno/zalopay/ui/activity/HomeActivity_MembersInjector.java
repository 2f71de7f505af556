/*
 * Fills the injected fields of HomeActivity from thirteen providers. injectMembers walks them in a
 * fixed order: the home presenter, the merchant PIN presenter and the user config receive Lazy
 * wrappers, so those objects are built only on first use, while every other value is taken from
 * its provider during injection. Each static inject method makes one field assignment and names
 * its target field in its annotation, so fields can also be set one at a time without an injector
 * instance. The two factory methods differ only in whether they take Dagger or javax.inject
 * providers.
 */
package vn.com.quadeno.zalopay.ui.activity;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingViewModelFactory;
import vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4.HomeNavBarUIController;
import vn.com.quadeno.zalopay.merchantverifypin.ui.presenter.MerchantVerifyPinPresenter;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;
import vn.com.quadeno.zalopay.ui.presenter.HomePresenter;
import vn.com.weldalia.tracking.di.ZPTrackingBase;

/**
 * The injector keeps providers rather than values, so one instance can fill any number of
 * HomeActivity objects, each getting what the providers return at that moment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  // Fetched during injection and stored in onBoardingViewModelFactory.
  public final Provider<HomeOnBoardingViewModelFactory> homeOnBoardingViewModelFactoryProvider;

  // Kept as a provider and wrapped in a fresh Lazy at each injection, so an activity creates its
  // presenter at most once, and only when it asks for it.
  public final Provider<HomePresenter> homePresenterProvider;

  public final Provider<MerchantVerifyPinPresenter> merchantVerifyPinPresenterProvider;

  public final Provider<UserConfig> userConfigProvider;

  // General ViewModel factory, separate from the on-boarding factory above; both are fetched
  // during injection.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<ZPTrackingBase> zpTrackingBaseProvider;

  // Two controller types share a simple name but come from different packages; the second is
  // written fully qualified in every place in this class so the two stay apart.
  public final Provider<HomeNavBarUIController> homeNavBarControllerProvider;

  public final Provider<vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavBarUIController> homeNavBarV4ControllerProvider;

  public final Provider<Authentication> authenticationProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<CashierGateway> cashierGatewayProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  // Stores each provider without calling it; no dependency is created until injectMembers runs.
  public HomeActivity_MembersInjector(
      Provider<HomeOnBoardingViewModelFactory> homeOnBoardingViewModelFactoryProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<MerchantVerifyPinPresenter> merchantVerifyPinPresenterProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ZPTrackingBase> zpTrackingBaseProvider,
      Provider<HomeNavBarUIController> homeNavBarControllerProvider,
      Provider<vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavBarUIController> homeNavBarV4ControllerProvider,
      Provider<Authentication> authenicationProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    this.homeOnBoardingViewModelFactoryProvider = homeOnBoardingViewModelFactoryProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.merchantVerifyPinPresenterProvider = merchantVerifyPinPresenterProvider;
    this.userConfigProvider = userConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.zpTrackingBaseProvider = zpTrackingBaseProvider;
    this.homeNavBarControllerProvider = homeNavBarControllerProvider;
    this.homeNavBarV4ControllerProvider = homeNavBarV4ControllerProvider;
    this.authenticationProvider = authenicationProvider;
    this.dataPersistentProvider = dataPersistentProvider;
    this.cashierGatewayProvider = cashierGatewayProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  // Takes the same parameters in the same order as the constructor and passes them straight
  // through.
  public static MembersInjector<HomeActivity> create(
      Provider<HomeOnBoardingViewModelFactory> homeOnBoardingViewModelFactoryProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<MerchantVerifyPinPresenter> merchantVerifyPinPresenterProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ZPTrackingBase> zpTrackingBaseProvider,
      Provider<HomeNavBarUIController> homeNavBarControllerProvider,
      Provider<vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavBarUIController> homeNavBarV4ControllerProvider,
      Provider<Authentication> authenicationProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new HomeActivity_MembersInjector(homeOnBoardingViewModelFactoryProvider, homePresenterProvider, merchantVerifyPinPresenterProvider, userConfigProvider, viewModelFactoryProvider, sharedPreferencesProvider, zpTrackingBaseProvider, homeNavBarControllerProvider, homeNavBarV4ControllerProvider, authenicationProvider, dataPersistentProvider, cashierGatewayProvider, deepLinkHelperProvider);
  }

  public static MembersInjector<HomeActivity> createFromJavaxProviders(
      javax.inject.Provider<HomeOnBoardingViewModelFactory> homeOnBoardingViewModelFactoryProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<MerchantVerifyPinPresenter> merchantVerifyPinPresenterProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<ZPTrackingBase> zpTrackingBaseProvider,
      javax.inject.Provider<HomeNavBarUIController> homeNavBarControllerProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavBarUIController> homeNavBarV4ControllerProvider,
      javax.inject.Provider<Authentication> authenicationProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<CashierGateway> cashierGatewayProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider before reaching the
    // constructor, and the argument order stays the same.
    return new HomeActivity_MembersInjector(Providers.asDaggerProvider(homeOnBoardingViewModelFactoryProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(merchantVerifyPinPresenterProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(zpTrackingBaseProvider), Providers.asDaggerProvider(homeNavBarControllerProvider), Providers.asDaggerProvider(homeNavBarV4ControllerProvider), Providers.asDaggerProvider(authenicationProvider), Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(cashierGatewayProvider), Providers.asDaggerProvider(deepLinkHelperProvider));
  }

  // Fields are assigned in the listed order; if a provider throws, injection stops there and every
  // later field stays unset.
  @Override
  public void injectMembers(HomeActivity instance) {
    injectHomeOnBoardingViewModelFactory(instance, homeOnBoardingViewModelFactoryProvider.get());
    // DoubleCheck.lazy only wraps the provider, so no presenter is created here; the first get()
    // on the Lazy creates it, and later calls return that same object.
    injectHomePresenter(instance, DoubleCheck.lazy(homePresenterProvider));
    // The merchant PIN presenter is deferred in the same way.
    injectMerchantVerifyPinPresenter(instance, DoubleCheck.lazy(merchantVerifyPinPresenterProvider));
    // A new Lazy is made at each injection, so two activities share a cached user config only if
    // the provider's own scope makes them.
    injectUserConfig(instance, DoubleCheck.lazy(userConfigProvider));
    // From here on every value is obtained right away, so the cost of creating these objects is
    // paid during injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectZpTrackingBase(instance, zpTrackingBaseProvider.get());
    injectHomeNavBarController(instance, homeNavBarControllerProvider.get());
    injectHomeNavBarV4Controller(instance, homeNavBarV4ControllerProvider.get());
    injectAuthentication(instance, authenticationProvider.get());
    injectDataPersistent(instance, dataPersistentProvider.get());
    injectCashierGateway(instance, cashierGatewayProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // The annotation holds the full name of the field this method writes, which can differ from the
  // method and provider names.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.HomeActivity.onBoardingViewModelFactory")
  public static void injectHomeOnBoardingViewModelFactory(HomeActivity instance,
      HomeOnBoardingViewModelFactory homeOnBoardingViewModelFactory) {
    instance.onBoardingViewModelFactory = homeOnBoardingViewModelFactory;
  }

  // The field receives the Lazy itself, so HomeActivity has to call get() on it to reach the
  // presenter.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.HomeActivity.homePresenterLazy")
  public static void injectHomePresenter(HomeActivity instance,
      Lazy<HomePresenter> homePresenter) {
    instance.homePresenterLazy = homePresenter;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.HomeActivity.merchantVerifyPinPresenterLazy")
  public static void injectMerchantVerifyPinPresenter(HomeActivity instance,
      Lazy<MerchantVerifyPinPresenter> merchantVerifyPinPresenter) {
    instance.merchantVerifyPinPresenterLazy = merchantVerifyPinPresenter;
  }

  // Like the two presenters, userConfigLazy holds a Lazy and not the config object.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.HomeActivity.userConfigLazy")
  public static void injectUserConfig(HomeActivity instance, Lazy<UserConfig> userConfig) {
    instance.userConfigLazy = userConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.HomeActivity.viewModelFactory")
  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.HomeActivity.sharedPreferences")
  public static void injectSharedPreferences(HomeActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  // Writes to the field trackingBase, even though the provider and the method are named after
  // ZPTrackingBase.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.HomeActivity.trackingBase")
  public static void injectZpTrackingBase(HomeActivity instance, ZPTrackingBase zpTrackingBase) {
    instance.trackingBase = zpTrackingBase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.HomeActivity.homeNavBarController")
  public static void injectHomeNavBarController(HomeActivity instance,
      HomeNavBarUIController homeNavBarController) {
    instance.homeNavBarController = homeNavBarController;
  }

  // Writes the homev4 controller into homeNavBarControllerV4, a different field from the one
  // injectHomeNavBarController fills.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.HomeActivity.homeNavBarControllerV4")
  public static void injectHomeNavBarV4Controller(HomeActivity instance,
      vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavBarUIController homeNavBarV4Controller) {
    instance.homeNavBarControllerV4 = homeNavBarV4Controller;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.HomeActivity.authentication")
  public static void injectAuthentication(HomeActivity instance, Authentication authenication) {
    instance.authentication = authenication;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.HomeActivity.dataPersistent")
  public static void injectDataPersistent(HomeActivity instance,
      IDataPersistent dataPersistent) {
    instance.dataPersistent = dataPersistent;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.HomeActivity.cashierGateway")
  public static void injectCashierGateway(HomeActivity instance, CashierGateway cashierGateway) {
    instance.cashierGateway = cashierGateway;
  }

  // The last field that injectMembers assigns.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.HomeActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(HomeActivity instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
