/*
 * Supplies the NetworkResponseHandlerFactory from
 * ForceUpdateNetworkModule.provideNetworkResponseHandlerFactory, which takes no dependencies. The
 * call adapter factory in this document takes this value as its handlerFactory argument.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ForceUpdateNetworkModule_ProvideNetworkResponseHandlerFactoryFactory implements Factory<NetworkResponseHandlerFactory> {
    /**
     * The only state. No provider fields are needed, because the module method has no parameters.
     */
    public final ForceUpdateNetworkModule module;

    public ForceUpdateNetworkModule_ProvideNetworkResponseHandlerFactoryFactory(
            ForceUpdateNetworkModule module) {
        this.module = module;
    }

    @Override
    public NetworkResponseHandlerFactory get() {
        return provideNetworkResponseHandlerFactory(module);
    }

    public static ForceUpdateNetworkModule_ProvideNetworkResponseHandlerFactoryFactory create(
            ForceUpdateNetworkModule module) {
        return new ForceUpdateNetworkModule_ProvideNetworkResponseHandlerFactoryFactory(module);
    }

    public static NetworkResponseHandlerFactory provideNetworkResponseHandlerFactory(
            ForceUpdateNetworkModule instance) {
        // Throws NullPointerException when the module returns null, so the call adapter never
        // receives a missing handler factory.
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkResponseHandlerFactory());
    }
}
