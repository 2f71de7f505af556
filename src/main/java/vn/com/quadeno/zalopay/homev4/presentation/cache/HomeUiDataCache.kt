package vn.com.quadeno.zalopay.homev4.presentation.cache

import timber.log.Timber
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.cache.HomeNavBarDataCache

/**
 * The home UI's process-wide data caches. The nav bar cache is created on first use, when it
 * fetches the promotion tab (it needs the home v4 graph, so it stays null until HomePlugin has its
 * env component); restore drops it, e.g. on sign-out.
 */
object HomeUiDataCache {
    private var navBarCache: HomeNavBarDataCache? = null

    val navBarDataCache: HomeNavBarDataCache?
        @Synchronized get() = navBarCache ?: runCatching {
            HomeNavBarDataCache().also {
                it.reset()
                navBarCache = it
            }
        }.onFailure { Timber.e(it, "Home nav bar cache is not available yet") }.getOrNull()

    @Synchronized
    fun restore() {
        navBarCache?.restore()
        navBarCache = null
    }
}
