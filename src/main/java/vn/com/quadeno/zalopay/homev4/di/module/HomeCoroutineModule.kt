/*
 * Provides coroutine dispatchers and a long-lived scope, supplied by the caller, to the home
 * repository graph.
 */
package vn.com.quadeno.zalopay.homev4.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.homev5.di.scope.HomeGlobalCoroutineScope

@Module
class HomeCoroutineModule(
    private val globalScope: CoroutineScope
) {
    /**
     * Unscoped, so a new provider is built for each request, mapping main, computation and io to
     * the standard Dispatchers.
     */
    @Provides
    fun provideCoroutinesDispatcherProvider() = CoroutinesDispatcherProvider(
        main = Dispatchers.Main,
        computation = Dispatchers.Default,
        io = Dispatchers.IO
    )

    /**
     * The component never cancels this scope, so its owner decides how long it lives.
     */
    @Provides
    @ModuleScope
    @HomeGlobalCoroutineScope
    fun provideHomeGlobalCoroutineScope(): CoroutineScope = globalScope
}
