/*
 * Builds UpgradeUserSuggestViewModel instances for dependency injection from two stored providers:
 * a user deep-link helper and a deeplink configuration provider. A factory comes from create or
 * createFromJavaxProviders. Each get then pulls one value from every provider and hands both to
 * newInstance, which calls the view model constructor.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpgradeUserSuggestViewModel_Factory implements Factory<UpgradeUserSuggestViewModel> {
    public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

    public final Provider<DeeplinkConfigurationProvider> deepLinkConfigProvider;

    public UpgradeUserSuggestViewModel_Factory(
            Provider<UserDeepLinkHelper> deepLinkHelperProvider,
            Provider<DeeplinkConfigurationProvider> deepLinkConfigurationProvider) {
        // The configuration parameter is stored under deepLinkConfigProvider. Both fields are set
        // once and reused by every get.
        this.deepLinkHelperProvider = deepLinkHelperProvider;
        this.deepLinkConfigProvider = deepLinkConfigurationProvider;
    }

    @Override
    public UpgradeUserSuggestViewModel get() {
        // The helper is resolved first, then the configuration, matching the view model
        // constructor's order; every call yields a new view model.
        return newInstance(deepLinkHelperProvider.get(), deepLinkConfigProvider.get());
    }

    public static UpgradeUserSuggestViewModel_Factory create(
            Provider<UserDeepLinkHelper> deepLinkHelperProvider,
            Provider<DeeplinkConfigurationProvider> deepLinkConfigurationProvider) {
        return new UpgradeUserSuggestViewModel_Factory(deepLinkHelperProvider, deepLinkConfigurationProvider);
    }

    public static UpgradeUserSuggestViewModel_Factory createFromJavaxProviders(
            javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
            javax.inject.Provider<DeeplinkConfigurationProvider> deepLinkConfigurationProvider) {
        // The javax providers are adapted with Providers.asDaggerProvider, so get treats them
        // exactly like those passed through create.
        return new UpgradeUserSuggestViewModel_Factory(Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(deepLinkConfigurationProvider));
    }

    public static UpgradeUserSuggestViewModel newInstance(UserDeepLinkHelper deepLinkHelper,
            DeeplinkConfigurationProvider deepLinkConfig) {
        return new UpgradeUserSuggestViewModel(deepLinkHelper, deepLinkConfig);
    }
}
