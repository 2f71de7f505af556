/*
 * Supplies CoroutinesDispatcherProvider by calling provideCoroutinesDispatcherProvider on a
 * CoroutinesDispatcherModule instance held in a field. Because it takes the module object itself
 * rather than a Provider, there is only one create method and no provider adaptation.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoroutinesDispatcherModule_ProvideCoroutineDispatcherProviderFactory implements Factory<CoroutinesDispatcherProvider> {
    /**
     * The module is an instance, so the caller must construct and pass it. A null module is not
     * checked here and would only fail with NullPointerException when get() runs.
     */
    public final CoroutinesDispatcherModule module;

    public CoroutinesDispatcherModule_ProvideCoroutineDispatcherProviderFactory(
        CoroutinesDispatcherModule module) {
        this.module = module;
    }

    @Override
    public CoroutinesDispatcherProvider get() {
        // No value is kept: each call invokes the module method again.
        return proxyProvideCoroutineDispatcherProvider(module);
    }

    public static CoroutinesDispatcherModule_ProvideCoroutineDispatcherProviderFactory create(
        CoroutinesDispatcherModule module) {
        return new CoroutinesDispatcherModule_ProvideCoroutineDispatcherProviderFactory(module);
    }

    public static CoroutinesDispatcherProvider proxyProvideCoroutineDispatcherProvider(
        CoroutinesDispatcherModule instance) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideCoroutinesDispatcherProvider());
    }
}
