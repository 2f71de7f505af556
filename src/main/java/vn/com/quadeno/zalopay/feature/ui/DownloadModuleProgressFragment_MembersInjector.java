/*
 * Fills the two injectable fields of a DownloadModuleProgressFragment, the networking utilities
 * and the ViewModel factory, from providers passed in at construction. create and
 * createWithJavaxProviders both build the injector. On each call, injectMembers asks each provider
 * for one value and hands it to the matching static setter. The static setters also work on their
 * own, so component code can inject a fragment without building an injector.
 */
package vn.com.quadeno.zalopay.feature.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.weldalia.utility.NetworkingUtils;

@QualifierMetadata
@DaggerGenerated
public final class DownloadModuleProgressFragment_MembersInjector implements MembersInjector<DownloadModuleProgressFragment> {
    /**
     * Kept for the injector's lifetime and queried once per injectMembers call, so whether two
     * fragments share one NetworkingUtils depends on the provider passed in, not on this class.
     */
    public final Provider<NetworkingUtils> networkingUtilsProvider;

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DownloadModuleProgressFragment_MembersInjector(
            Provider<NetworkingUtils> networkingUtilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.networkingUtilsProvider = networkingUtilsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DownloadModuleProgressFragment> create(
            Provider<NetworkingUtils> networkingUtilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DownloadModuleProgressFragment_MembersInjector(networkingUtilsProvider, viewModelFactoryProvider);
    }

    /**
     * Each javax.inject provider is adapted with Providers.asDaggerProvider, so one constructor
     * serves both provider kinds.
     */
    public static MembersInjector<DownloadModuleProgressFragment> createWithJavaxProviders(
            javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DownloadModuleProgressFragment_MembersInjector(Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
    }

    @Override
    public void injectMembers(DownloadModuleProgressFragment instance) {
        // The networking utilities are fetched and assigned before the ViewModel factory, so with
        // two fragments the providers are called four times, alternating.
        injectNetworkingUtils(instance, networkingUtilsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("vn.com.quadeno.zalopay.feature.ui.DownloadModuleProgressFragment.networkingUtils")
    public static void injectNetworkingUtils(DownloadModuleProgressFragment instance, NetworkingUtils networkingUtils) {
        // A plain field write with no null check, so a provider that returns null leaves the field
        // null.
        instance.networkingUtils = networkingUtils;
    }

    @InjectedFieldSignature("vn.com.quadeno.zalopay.feature.ui.DownloadModuleProgressFragment.viewModelFactory")
    public static void injectViewModelFactory(DownloadModuleProgressFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // The annotation names the viewModelFactory field, which is the one written here.
        instance.viewModelFactory = viewModelFactory;
    }
}
