/*
 * Dagger factory for KycSuggestActionForRms, taking the same two dependencies as
 * KycSuggestActionForReform: a DeeplinkConfigurationProvider and a UserDeepLinkHelper. get queries
 * them in that order and hands both to newInstance, which returns a new action on every call.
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
public final class KycSuggestActionForRms_Factory implements Factory<KycSuggestActionForRms> {
  /**
   * Despite its name this is a Provider; calling get on it returns the
   * DeeplinkConfigurationProvider passed to the constructor.
   */
  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public KycSuggestActionForRms_Factory(Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  @Override
  public KycSuggestActionForRms get() {
    return newInstance(deeplinkConfigurationProvider.get(), deepLinkHelperProvider.get());
  }

  public static KycSuggestActionForRms_Factory create(
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new KycSuggestActionForRms_Factory(deeplinkConfigurationProvider, deepLinkHelperProvider);
  }

  public static KycSuggestActionForRms_Factory createFromJavaxProviders(
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new KycSuggestActionForRms_Factory(Providers.asDaggerProvider(deeplinkConfigurationProvider),
        Providers.asDaggerProvider(deepLinkHelperProvider));
  }

  /**
   * Usable without providers when both dependencies are already at hand; the argument order
   * matches the constructor.
   */
  public static KycSuggestActionForRms newInstance(DeeplinkConfigurationProvider deeplinkConfigurationProvider,
      UserDeepLinkHelper deepLinkHelper) {
    return new KycSuggestActionForRms(deeplinkConfigurationProvider, deepLinkHelper);
  }
}
