/*
 * Gives the home graph one externally owned CoroutineScope under the HomeGlobalCoroutineScope
 * qualifier. Because it is ModuleScope-scoped, all injection targets share it.
 */
package vn.com.quadeno.zalopay.homev5.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.homev5.di.scope.HomeGlobalCoroutineScope

@Module
class GlobalModule(
    private val scope: CoroutineScope,
) {
    @Provides
    @HomeGlobalCoroutineScope
    @ModuleScope
    fun provideHomeGlobalCoroutineScope() = scope
}
