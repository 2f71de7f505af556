/*
 * Fills the injectable fields of a VerificationAtBankCounterWebViewFragment from seven providers
 * that are stored once at construction. Six of them feed fields the fragment inherits, through the
 * static inject helpers of BaseWebAppFragment_MembersInjector. The seventh sets the fragment's own
 * view-model factory field. Each injectMembers call asks every provider for a value with get(), so
 * whether instances are shared across fragments depends on the providers, not on this class. The
 * create and createWithProviders factories both end in the same constructor, so the parameter
 * order of all three must stay aligned.
 */
package vn.com.quadeno.zalopay.webview.ui;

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
import vn.com.quadeno.zalopay.webapp.viewmodel.VerificationAtBankCounterWAViewModelFactory;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata({
    
})
public final class VerificationAtBankCounterWebViewFragment_MembersInjector implements MembersInjector<VerificationAtBankCounterWebViewFragment> {
  // Providers, not instances, are held, so no dependency is obtained until injectMembers runs. All
  // seven are final and set only by the constructor.
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<VerificationAtBankCounterWAViewModelFactory> verificationAtBankCounterWAViewModelFactoryProvider;

  // Stores each provider exactly as given, with no null checks, so a null provider only fails
  // later, when injectMembers calls get() on it.
  public VerificationAtBankCounterWebViewFragment_MembersInjector(
      Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<VerificationAtBankCounterWAViewModelFactory> verificationAtBankCounterWAViewModelFactoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.baseWebAppViewModelFactoryProvider = baseWebAppViewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.verificationAtBankCounterWAViewModelFactoryProvider = verificationAtBankCounterWAViewModelFactoryProvider;
  }

  // Plain factory for callers that already hold dagger.internal.Provider values. The arguments are
  // passed through in the same order the constructor declares them.
  public static MembersInjector<VerificationAtBankCounterWebViewFragment> create(
      Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<VerificationAtBankCounterWAViewModelFactory> verificationAtBankCounterWAViewModelFactoryProvider) {
    return new VerificationAtBankCounterWebViewFragment_MembersInjector(userConfigProvider, networkingUtilsProvider, baseWebAppViewModelFactoryProvider, deepLinkHelperProvider, navigatorProvider, deeplinkConfigurationProvider, verificationAtBankCounterWAViewModelFactoryProvider);
  }

  // Entry point for callers holding javax.inject.Provider values; it adapts each one so both
  // factories can share one constructor.
  public static MembersInjector<VerificationAtBankCounterWebViewFragment> createWithProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<VerificationAtBankCounterWAViewModelFactory> verificationAtBankCounterWAViewModelFactoryProvider) {


      // Providers.asDaggerProvider wraps each javax.inject.Provider in the
      // dagger.internal.Provider type the fields require. The argument order must match the
      // constructor exactly, because several parameters share a shape and a swap would wire the
      // wrong provider.
      return new VerificationAtBankCounterWebViewFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(baseWebAppViewModelFactoryProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(verificationAtBankCounterWAViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(VerificationAtBankCounterWebViewFragment instance) {
    // The inherited base-class fields are filled first, one at a time, and the subclass field
    // last. Each get() runs just before its own assignment, so if a provider throws, the fields
    // already assigned stay set and the later ones are left untouched.
    BaseWebAppFragment_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, baseWebAppViewModelFactoryProvider.get());
    BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    BaseWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance, deeplinkConfigurationProvider.get());
    injectVerificationAtBankCounterWAViewModelFactory(instance, verificationAtBankCounterWAViewModelFactoryProvider.get());
  }

  // Public and static, so the single field can be set without a full injector instance. It writes
  // the field directly, which requires the field to stay non-private. The annotation string names
  // the exact target field.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.webview.ui.VerificationAtBankCounterWebViewFragment.verificationAtBankCounterWAViewModelFactory")
  public static void injectVerificationAtBankCounterWAViewModelFactory(
      VerificationAtBankCounterWebViewFragment instance,
      VerificationAtBankCounterWAViewModelFactory verificationAtBankCounterWAViewModelFactory) {
    instance.verificationAtBankCounterWAViewModelFactory = verificationAtBankCounterWAViewModelFactory;
  }
}
