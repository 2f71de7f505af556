/*
 * Sets the route factory field on a FeatureModuleRoutingActivity from a provider held by the
 * injector. create and createWithJavaxProvider both build it. injectMembers pulls one value from
 * the provider on each call and passes it to the static injectFeatureRouteFactory, which can also
 * be called by itself.
 */
package vn.com.quadeno.zalopay.feature.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.feature.adapter.FeatureRouteFactory;

@QualifierMetadata
@DaggerGenerated
public final class FeatureModuleRoutingActivity_MembersInjector implements MembersInjector<FeatureModuleRoutingActivity> {
    /**
     * Queried on every injectMembers call rather than once, so sharing across activities is up to
     * the provider.
     */
    public final Provider<FeatureRouteFactory> featureRouteFactoryProvider;

    public FeatureModuleRoutingActivity_MembersInjector(
            Provider<FeatureRouteFactory> featureRouteFactoryProvider) {
        this.featureRouteFactoryProvider = featureRouteFactoryProvider;
    }

    public static MembersInjector<FeatureModuleRoutingActivity> create(
            Provider<FeatureRouteFactory> featureRouteFactoryProvider) {
        return new FeatureModuleRoutingActivity_MembersInjector(featureRouteFactoryProvider);
    }

    public static MembersInjector<FeatureModuleRoutingActivity> createWithJavaxProvider(
            javax.inject.Provider<FeatureRouteFactory> featureRouteFactoryProvider) {
        // The javax provider is wrapped with Providers.asDaggerProvider before being stored.
        return new FeatureModuleRoutingActivity_MembersInjector(Providers.asDaggerProvider(featureRouteFactoryProvider));
    }

    @Override
    public void injectMembers(FeatureModuleRoutingActivity instance) {
        // One get per activity, so injecting two activities calls the provider twice.
        injectFeatureRouteFactory(instance, featureRouteFactoryProvider.get());
    }

    @InjectedFieldSignature("vn.com.quadeno.zalopay.feature.ui.FeatureModuleRoutingActivity.featureRouteFactory")
    public static void injectFeatureRouteFactory(FeatureModuleRoutingActivity instance,
                                                 FeatureRouteFactory featureRouteFactory) {
        // Direct field assignment with no null check.
        instance.featureRouteFactory = featureRouteFactory;
    }
}
