/*
 * Builds DefaultLoyaltyRepository objects for the injection graph, each from a
 * LoyaltyRemoteService taken out of a provider. Static helpers let callers supply either kind of
 * provider, or build a repository directly from a service they already hold.
 */
package vn.com.quadeno.resultpage.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.resultpage.data.remote.LoyaltyRemoteService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultLoyaltyRepository_Factory implements Factory<DefaultLoyaltyRepository> {
    /**
     * The provider is asked for a service once per get call, not at construction, so the service
     * is resolved only when a repository is actually needed.
     */
    public final Provider<LoyaltyRemoteService> remoteServiceProvider;

    public DefaultLoyaltyRepository_Factory(Provider<LoyaltyRemoteService> remoteServiceProvider) {
        this.remoteServiceProvider = remoteServiceProvider;
    }

    public static DefaultLoyaltyRepository_Factory create(
            Provider<LoyaltyRemoteService> remoteServiceProvider) {
        return new DefaultLoyaltyRepository_Factory(remoteServiceProvider);
    }

    public static DefaultLoyaltyRepository_Factory createFromJavaxProvider(
            javax.inject.Provider<LoyaltyRemoteService> remoteServiceProvider) {
        // Adapts a javax.inject provider into the Dagger provider type the constructor takes, so
        // both kinds of provider feed the same get path.
        return new DefaultLoyaltyRepository_Factory(Providers.asDaggerProvider(remoteServiceProvider));
    }

    public static DefaultLoyaltyRepository newInstance(LoyaltyRemoteService remoteService) {
        return new DefaultLoyaltyRepository(remoteService);
    }

    @Override
    public DefaultLoyaltyRepository get() {
        return newInstance(remoteServiceProvider.get());
    }
}
