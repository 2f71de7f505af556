/*
 * Produces NetworkingUtils by handing a Context, fetched from a provider at get() time, to
 * ForceUpdateNetworkModule.provideNetworkingUtils. Its result is the utils argument of the call
 * adapter factory in this document. The metadata names the Singleton scope, but this class invokes
 * the module on each get().
 */
package vn.com.quadeno.zalopay.forceupdate.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ForceUpdateNetworkModule_ProvideNetworkingUtilsFactory implements Factory<NetworkingUtils> {
    public final ForceUpdateNetworkModule module;

    /**
     * Queried lazily in get(). Constructing this factory never requests a Context.
     */
    public final Provider<Context> contextProvider;

    public ForceUpdateNetworkModule_ProvideNetworkingUtilsFactory(ForceUpdateNetworkModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkingUtils get() {
        // The Context is obtained before the module call. A throwing context provider means no
        // NetworkingUtils is built.
        return provideNetworkingUtils(module, contextProvider.get());
    }

    public static ForceUpdateNetworkModule_ProvideNetworkingUtilsFactory create(
            ForceUpdateNetworkModule module, Provider<Context> contextProvider) {
        return new ForceUpdateNetworkModule_ProvideNetworkingUtilsFactory(module, contextProvider);
    }

    public static ForceUpdateNetworkModule_ProvideNetworkingUtilsFactory createFromJavaxProvider(
            ForceUpdateNetworkModule module, javax.inject.Provider<Context> contextProvider) {
        // Wraps the javax.inject.Provider into Dagger's Provider type, so behaviour matches
        // create.
        return new ForceUpdateNetworkModule_ProvideNetworkingUtilsFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static NetworkingUtils provideNetworkingUtils(ForceUpdateNetworkModule instance,
            Context context) {
        // For callers that already hold a Context. A null result from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkingUtils(context));
    }
}
