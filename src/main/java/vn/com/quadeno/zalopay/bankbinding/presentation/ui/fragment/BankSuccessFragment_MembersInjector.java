/*
 * Fills five fields of a BankSuccessFragment: a deep link helper, a Navigator, the title
 * MutableStateFlow, a banner view model factory and BankBindingArgs. The injector holds one
 * provider per field and is built by create, or by createFromJavaxProviders after wrapping
 * javax.inject providers. injectMembers calls get on each provider in field order and passes the
 * result to the static inject method that writes the field.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.flow.MutableStateFlow;

import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class BankSuccessFragment_MembersInjector implements MembersInjector<BankSuccessFragment> {
  /**
   * Holds the provider passed in as deepLinkHelperProvider. Its value ends up in the fragment
   * field deepLinkHelper, so all three names refer to one binding.
   */
  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<MutableStateFlow<BankBindingTitleModel>> titleStateProvider;

  public final Provider<BannerViewModelFactory> bannerViewModelFactoryProvider;

  /**
   * The binding arguments reach the fragment through this provider, so their value is whatever the
   * binding supplies at the moment injectMembers runs.
   */
  public final Provider<BankBindingArgs> bankBindingArgsProvider;

  public BankSuccessFragment_MembersInjector(Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateProvider,
      Provider<BannerViewModelFactory> bannerViewModelFactoryProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider) {
    // The constructor parameter deepLinkHelperProvider is stored under the longer field name
    // userDeepLinkHelperProvider.
    this.userDeepLinkHelperProvider = deepLinkHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.titleStateProvider = titleStateProvider;
    this.bannerViewModelFactoryProvider = bannerViewModelFactoryProvider;
    this.bankBindingArgsProvider = bankBindingArgsProvider;
  }

  public static MembersInjector<BankSuccessFragment> create(
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateProvider,
      Provider<BannerViewModelFactory> bannerViewModelFactoryProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider) {
    // Returns the injector through the MembersInjector interface, so callers only see
    // injectMembers.
    return new BankSuccessFragment_MembersInjector(deepLinkHelperProvider, navigatorProvider, titleStateProvider, bannerViewModelFactoryProvider, bankBindingArgsProvider);
  }

  public static MembersInjector<BankSuccessFragment> createFromJavaxProviders(
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> titleStateProvider,
      javax.inject.Provider<BannerViewModelFactory> bannerViewModelFactoryProvider,
      javax.inject.Provider<BankBindingArgs> bankBindingArgsProvider) {
    return new BankSuccessFragment_MembersInjector(Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(titleStateProvider), Providers.asDaggerProvider(bannerViewModelFactoryProvider), Providers.asDaggerProvider(bankBindingArgsProvider));
  }

  @Override
  public void injectMembers(BankSuccessFragment instance) {
    // The five get calls run in a fixed order. An exception from one leaves the earlier fields
    // assigned and the later ones untouched.
    injectDeepLinkHelper(instance, userDeepLinkHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTitleState(instance, titleStateProvider.get());
    injectBannerViewModelFactory(instance, bannerViewModelFactoryProvider.get());
    injectBankBindingArgs(instance, bankBindingArgsProvider.get());
  }

  /**
   * The string must keep naming BankSuccessFragment.deepLinkHelper, the field this method assigns.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankSuccessFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(BankSuccessFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankSuccessFragment.navigator")
  public static void injectNavigator(BankSuccessFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankSuccessFragment.titleState")
  public static void injectTitleState(BankSuccessFragment instance,
      MutableStateFlow<BankBindingTitleModel> titleState) {
    instance.titleState = titleState;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankSuccessFragment.bannerViewModelFactory")
  public static void injectBannerViewModelFactory(BankSuccessFragment instance,
      BannerViewModelFactory bannerViewModelFactory) {
    instance.bannerViewModelFactory = bannerViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankSuccessFragment.bankBindingArgs")
  public static void injectBankBindingArgs(BankSuccessFragment instance,
      BankBindingArgs bankBindingArgs) {
    // The args object is stored as given; no copy or null check is made here.
    instance.bankBindingArgs = bankBindingArgs;
  }
}
