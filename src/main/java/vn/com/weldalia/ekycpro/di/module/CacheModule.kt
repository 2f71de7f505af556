/*
 * Supplies a CacheManager over the given Context, unscoped, so each injection point gets a new
 * instance.
 */
package vn.com.weldalia.ekycpro.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager

@Module
class CacheModule(private val context: Context) {
    @Provides
    fun provideCacheManager() = CacheManager(context)
}
