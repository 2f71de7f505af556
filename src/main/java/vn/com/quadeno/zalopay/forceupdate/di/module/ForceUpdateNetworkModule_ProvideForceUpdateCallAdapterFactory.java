/*
 * Produces the Retrofit CallAdapter.Factory from a NetworkingUtils and a
 * NetworkResponseHandlerFactory, both drawn from providers at get() time. Within this document,
 * the NetworkingUtils and response-handler factories can supply those inputs, and the result
 * becomes the callAdapterFactory argument of the Retrofit factory. The metadata names ModuleScope,
 * but this class itself does no caching. The static provide method performs the actual call and
 * the null check.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.CallAdapter;

import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ForceUpdateNetworkModule_ProvideForceUpdateCallAdapterFactory implements Factory<CallAdapter.Factory> {
    public final ForceUpdateNetworkModule module;

    /**
     * Source of the NetworkingUtils passed to the module. It is queried once per get().
     */
    public final Provider<NetworkingUtils> utilsProvider;

    /**
     * Source of the response handler factory. It is queried once per get(), after utilsProvider.
     */
    public final Provider<NetworkResponseHandlerFactory> handlerFactoryProvider;

    public ForceUpdateNetworkModule_ProvideForceUpdateCallAdapterFactory(ForceUpdateNetworkModule module,
            Provider<NetworkingUtils> utilsProvider,
            Provider<NetworkResponseHandlerFactory> handlerFactoryProvider) {
        this.module = module;
        this.utilsProvider = utilsProvider;
        this.handlerFactoryProvider = handlerFactoryProvider;
    }

    @Override
    public CallAdapter.Factory get() {
        // Java evaluates arguments left to right, so utilsProvider is resolved before
        // handlerFactoryProvider, and both are resolved before the module is invoked. An exception
        // from either provider stops provision early.
        return provideForceUpdateCallAdapter(module, utilsProvider.get(), handlerFactoryProvider.get());
    }

    public static ForceUpdateNetworkModule_ProvideForceUpdateCallAdapterFactory create(
            ForceUpdateNetworkModule module, Provider<NetworkingUtils> utilsProvider,
            Provider<NetworkResponseHandlerFactory> handlerFactoryProvider) {
        return new ForceUpdateNetworkModule_ProvideForceUpdateCallAdapterFactory(module, utilsProvider, handlerFactoryProvider);
    }

    public static ForceUpdateNetworkModule_ProvideForceUpdateCallAdapterFactory createFromJavaxProviders(
            ForceUpdateNetworkModule module, javax.inject.Provider<NetworkingUtils> utilsProvider,
            javax.inject.Provider<NetworkResponseHandlerFactory> handlerFactoryProvider) {
        // Each javax.inject.Provider is wrapped separately into Dagger's Provider type, so the
        // fields hold the same kind of object as with create.
        return new ForceUpdateNetworkModule_ProvideForceUpdateCallAdapterFactory(module, Providers.asDaggerProvider(utilsProvider), Providers.asDaggerProvider(handlerFactoryProvider));
    }

    public static CallAdapter.Factory provideForceUpdateCallAdapter(ForceUpdateNetworkModule instance,
            NetworkingUtils utils, NetworkResponseHandlerFactory handlerFactory) {
        // Delegates to the module method provideCallAdapterFactory. A null adapter factory throws
        // NullPointerException instead of being registered with Retrofit.
        return Preconditions.checkNotNullFromProvides(instance.provideCallAdapterFactory(utils, handlerFactory));
    }
}
