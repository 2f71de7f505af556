/*
 * Dagger factory for KycSuggestActionForReform, built from a DeeplinkConfigurationProvider and a
 * UserDeepLinkHelper. get reads both providers, configuration first, and passes them to
 * newInstance, which calls the constructor in the same order, so every call yields a new action.
 */
package vn.com.quadeno.zalopay.ui.sdkresult.suggestaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycSuggestActionForReform_Factory implements Factory<KycSuggestActionForReform> {
  /**
   * The field holds a Provider even though its name lacks the Provider suffix; calling get on it
   * yields the DeeplinkConfigurationProvider.
   */
  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public KycSuggestActionForReform_Factory(Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  @Override
  public KycSuggestActionForReform get() {
    return newInstance(deeplinkConfigurationProvider.get(), deepLinkHelperProvider.get());
  }

  public static KycSuggestActionForReform_Factory create(
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new KycSuggestActionForReform_Factory(deeplinkConfigurationProvider, deepLinkHelperProvider);
  }

  public static KycSuggestActionForReform_Factory createFromJavaxProviders(
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    // Both javax providers are wrapped with Providers.asDaggerProvider so they match the
    // constructor's parameter types.
    return new KycSuggestActionForReform_Factory(Providers.asDaggerProvider(deeplinkConfigurationProvider),
        Providers.asDaggerProvider(deepLinkHelperProvider));
  }

  public static KycSuggestActionForReform newInstance(DeeplinkConfigurationProvider deeplinkConfigurationProvider,
      UserDeepLinkHelper deepLinkHelper) {
    return new KycSuggestActionForReform(deeplinkConfigurationProvider, deepLinkHelper);
  }
}
