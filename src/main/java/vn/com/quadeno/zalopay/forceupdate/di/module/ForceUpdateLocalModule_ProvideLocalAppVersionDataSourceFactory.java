/*
 * Builds the LocalAppVersionDataSource by passing a Context to
 * ForceUpdateLocalModule.provideLocalAppVersionDataSource. The Context is fetched from a provider
 * only when get() runs. The metadata names the Singleton scope, yet this class calls the module on
 * every get(); any single-instance reuse has to come from whoever wraps it. create and
 * createFromJavaxProvider both end in the same constructor, differing only in the provider type
 * they accept.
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

import vn.com.quadeno.zalopay.forceupdate.data.local.LocalAppVersionDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ForceUpdateLocalModule_ProvideLocalAppVersionDataSourceFactory implements Factory<LocalAppVersionDataSource> {
    public final ForceUpdateLocalModule module;

    /**
     * Read lazily, so no Context is requested while this factory is being constructed.
     */
    public final Provider<Context> contextProvider;

    public ForceUpdateLocalModule_ProvideLocalAppVersionDataSourceFactory(ForceUpdateLocalModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocalAppVersionDataSource get() {
        // The Context is resolved first. If the context provider throws, the module method never
        // runs and no data source is built.
        return provideLocalAppVersionDataSource(module, contextProvider.get());
    }

    public static ForceUpdateLocalModule_ProvideLocalAppVersionDataSourceFactory create(ForceUpdateLocalModule module,
            Provider<Context> contextProvider) {
        return new ForceUpdateLocalModule_ProvideLocalAppVersionDataSourceFactory(module, contextProvider);
    }

    public static ForceUpdateLocalModule_ProvideLocalAppVersionDataSourceFactory createFromJavaxProvider(
            ForceUpdateLocalModule module, javax.inject.Provider<Context> contextProvider) {
        // Adapts a javax.inject.Provider to Dagger's Provider type, so both construction routes
        // leave the object in the same state.
        return new ForceUpdateLocalModule_ProvideLocalAppVersionDataSourceFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static LocalAppVersionDataSource provideLocalAppVersionDataSource(ForceUpdateLocalModule instance,
            Context context) {
        // Usable without a provider when a Context is already at hand. A null result from the
        // module still throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideLocalAppVersionDataSource(context));
    }
}
