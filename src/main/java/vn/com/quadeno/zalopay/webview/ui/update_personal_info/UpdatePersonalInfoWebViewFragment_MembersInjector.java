/*
 * Fills the injected fields of an already-built UpdatePersonalInfoWebViewFragment. Seven providers
 * are stored at construction, and injectMembers resolves each one per call. Six results are
 * written through the base web-app fragment injector's static helpers and the seventh through this
 * class's own setter. The two create overloads differ only in the provider type they accept; the
 * javax.inject form is adapted first.
 */
package vn.com.quadeno.zalopay.webview.ui.update_personal_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.viewmodel.BaseWebAppViewModelFactory;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
public final class UpdatePersonalInfoWebViewFragment_MembersInjector implements MembersInjector<UpdatePersonalInfoWebViewFragment> {
  /**
   * Each of the first six providers feeds a field declared on the base web-app fragment; only
   * updatePersonalInfoViewModelFactoryProvider targets a field of this fragment itself.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<UpdatePersonalInfoViewModelFactory> updatePersonalInfoViewModelFactoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so dependencies are
   * fetched at injection time rather than at construction.
   */
  public UpdatePersonalInfoWebViewFragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UpdatePersonalInfoViewModelFactory> updatePersonalInfoViewModelFactoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.baseWebAppViewModelFactoryProvider = baseWebAppViewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.updatePersonalInfoViewModelFactoryProvider = updatePersonalInfoViewModelFactoryProvider;
  }

  public static MembersInjector<UpdatePersonalInfoWebViewFragment> create(
      Provider<UserConfig> userConfigProvider, Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UpdatePersonalInfoViewModelFactory> updatePersonalInfoViewModelFactoryProvider) {
    return new UpdatePersonalInfoWebViewFragment_MembersInjector(userConfigProvider, networkingUtilsProvider, baseWebAppViewModelFactoryProvider, deepLinkHelperProvider, navigatorProvider, deeplinkConfigurationProvider, updatePersonalInfoViewModelFactoryProvider);
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider before reaching the
   * constructor, so both create overloads produce injectors that behave the same.
   */
  public static MembersInjector<UpdatePersonalInfoWebViewFragment> create(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<UpdatePersonalInfoViewModelFactory> updatePersonalInfoViewModelFactoryProvider) {
    return new UpdatePersonalInfoWebViewFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(baseWebAppViewModelFactoryProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(updatePersonalInfoViewModelFactoryProvider));
  }

  /**
   * Must run before the fragment uses any injected field. Each call fetches a value from every
   * provider, so a fragment injected again receives whatever its providers hand back at that time.
   */
  @Override
  public void injectMembers(UpdatePersonalInfoWebViewFragment instance) {
    // Inherited fields go through the base injector's static helpers, which hold the assignment
    // for them; the subclass field is set last.
    BaseWebAppFragment_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, baseWebAppViewModelFactoryProvider.get());
    BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    BaseWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance, deeplinkConfigurationProvider.get());
    // Sets the one field declared on this fragment, using the same static setter that other
    // callers can invoke directly.
    injectUpdatePersonalInfoViewModelFactory(instance, updatePersonalInfoViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the target field, updatePersonalInfoWebAppViewModelFactory, whose name
   * differs from this method's. Renaming that field requires the string and the assignment below
   * to change together.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.webview.ui.update_personal_info.UpdatePersonalInfoWebViewFragment.updatePersonalInfoWebAppViewModelFactory")
  public static void injectUpdatePersonalInfoViewModelFactory(
      UpdatePersonalInfoWebViewFragment instance,
      UpdatePersonalInfoViewModelFactory updatePersonalInfoViewModelFactory) {
    // This is a direct field write, so the field must be visible to this package and cannot be
    // private.
    instance.updatePersonalInfoWebAppViewModelFactory = updatePersonalInfoViewModelFactory;
  }
}
