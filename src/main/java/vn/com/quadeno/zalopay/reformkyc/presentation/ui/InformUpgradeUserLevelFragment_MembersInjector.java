/*
 * Injects five dependencies into an InformUpgradeUserLevelFragment. Navigator and view model
 * factory are assigned through AbstractLinkBankFragment_MembersInjector, then the tab-me
 * configuration provider, user config and deep link helper through this class's own static
 * setters, in that order within injectMembers. Each provider is read once per injection. Both
 * factory methods build the same injector, but createFromJavaxProvider first adapts each
 * javax.inject.Provider with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.tabme.TabMeConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.merchant.updatekyc.AbstractLinkBankFragment_MembersInjector;
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class InformUpgradeUserLevelFragment_MembersInjector implements MembersInjector<InformUpgradeUserLevelFragment> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TabMeConfigurationProvider> tabMeConfigurationProvider;

  /**
   * Supplies the UserConfig value; the provider is named userConfigureProvider, but the fragment
   * field it fills is userConfig.
   */
  public final Provider<UserConfig> userConfigureProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public InformUpgradeUserLevelFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TabMeConfigurationProvider> tabMeConfigurationProvider,
      Provider<UserConfig> userConfigureProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tabMeConfigurationProvider = tabMeConfigurationProvider;
    this.userConfigureProvider = userConfigureProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<InformUpgradeUserLevelFragment> create(
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TabMeConfigurationProvider> tabMeConfigurationProvider,
      Provider<UserConfig> userConfigureProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new InformUpgradeUserLevelFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, tabMeConfigurationProvider, userConfigureProvider, deepLinkHelperProvider);
  }

  /**
   * Accepts javax.inject.Provider arguments and wraps each one, so callers holding that provider
   * type get an injector identical to one from create.
   */
  public static MembersInjector<InformUpgradeUserLevelFragment> createFromJavaxProvider(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<TabMeConfigurationProvider> tabMeConfigurationProvider,
      javax.inject.Provider<UserConfig> userConfigureProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new InformUpgradeUserLevelFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(tabMeConfigurationProvider), Providers.asDaggerProvider(userConfigureProvider), Providers.asDaggerProvider(deepLinkHelperProvider));
  }

  @Override
  public void injectMembers(InformUpgradeUserLevelFragment instance) {
    // Fields handled by AbstractLinkBankFragment_MembersInjector are set first, then the three
    // fields specific to this fragment; every provider get call happens here, not at construction.
    AbstractLinkBankFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    AbstractLinkBankFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTabMeConfigurationProvider(instance, tabMeConfigurationProvider.get());
    injectUserConfigure(instance, userConfigureProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * The setter and provider are named after TabMeConfigurationProvider, but the assignment targets
   * the fragment field tabMeConfigProvider, as the annotation records.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.reformkyc.presentation.ui.InformUpgradeUserLevelFragment.tabMeConfigProvider")
  public static void injectTabMeConfigurationProvider(InformUpgradeUserLevelFragment instance,
      TabMeConfigurationProvider tabMeConfigurationProvider) {
    instance.tabMeConfigProvider = tabMeConfigurationProvider;
  }

  /**
   * Writes the userConfig field; like the other setters it assigns directly, so the field cannot
   * be private.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.reformkyc.presentation.ui.InformUpgradeUserLevelFragment.userConfig")
  public static void injectUserConfigure(InformUpgradeUserLevelFragment instance,
      UserConfig userConfigure) {
    instance.userConfig = userConfigure;
  }

  /**
   * Same assignment as ForceUpgrade2StepsFragment_MembersInjector.injectDeepLinkHelper but for
   * this fragment type, since each fragment class declares its own deepLinkHelper field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.reformkyc.presentation.ui.InformUpgradeUserLevelFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(InformUpgradeUserLevelFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
