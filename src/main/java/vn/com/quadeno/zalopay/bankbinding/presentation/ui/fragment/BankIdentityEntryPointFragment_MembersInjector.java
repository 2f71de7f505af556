/*
 * Fills three fields of a BankIdentityEntryPointFragment: a deeplink configuration source, a
 * navigator and a deep link helper. The providers are captured at construction and queried only
 * when injectMembers runs. Each value then goes through a static inject method that writes the
 * fragment field directly.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;

/**
 * No field carries a qualifier, so each dependency is bound by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class BankIdentityEntryPointFragment_MembersInjector implements MembersInjector<BankIdentityEntryPointFragment> {
  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  /**
   * Arguments are stored without null checks; a null provider fails only when injectMembers calls
   * get() on it.
   */
  public BankIdentityEntryPointFragment_MembersInjector(
      Provider<DeeplinkConfigurationProvider> deeplinkConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    this.deeplinkConfigProvider = deeplinkConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<BankIdentityEntryPointFragment> create(
      Provider<DeeplinkConfigurationProvider> deeplinkConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new BankIdentityEntryPointFragment_MembersInjector(deeplinkConfigProvider, navigatorProvider, deepLinkHelperProvider);
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider, one per position, so the
   * standard interface can feed the same constructor.
   */
  public static MembersInjector<BankIdentityEntryPointFragment> createWrapped(
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new BankIdentityEntryPointFragment_MembersInjector(Providers.asDaggerProvider(deeplinkConfigProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deepLinkHelperProvider));
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankIdentityEntryPointFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(BankIdentityEntryPointFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * Assigns the field straight from the argument, which only works because the fragment field is
   * not private and shares this package.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankIdentityEntryPointFragment.deeplinkConfigProvider")
  public static void injectDeeplinkConfigProvider(BankIdentityEntryPointFragment instance,
      DeeplinkConfigurationProvider deeplinkConfigProvider) {
    instance.deeplinkConfigProvider = deeplinkConfigProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankIdentityEntryPointFragment.navigator")
  public static void injectNavigator(BankIdentityEntryPointFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Fetches in the order configuration, navigator, helper. If the navigator's get() throws, the
   * configuration field is already set and the helper field is left as it was.
   */
  @Override
  public void injectMembers(BankIdentityEntryPointFragment instance) {
    injectDeeplinkConfigProvider(instance, deeplinkConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }
}
