/*
 * Dagger component built from CacheModule. It exposes CacheManager to the components that depend
 * on it and injects members into an AppCompatActivity.
 */
package vn.com.weldalia.ekycpro.di.component

import androidx.appcompat.app.AppCompatActivity
import dagger.Component
import vn.com.weldalia.ekycpro.di.module.CacheModule
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager

@Component(modules = [CacheModule::class])
interface CacheComponent {

    fun cacheManager(): CacheManager

    fun inject(appCompatActivity: AppCompatActivity)
}
