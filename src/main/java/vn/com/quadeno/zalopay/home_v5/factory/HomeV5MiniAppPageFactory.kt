/*
 * Builds the mini-app home page fragment for HomeV5Plugin. If construction throws, the error is
 * logged and the method returns null, so callers must handle a missing page.
 */
package vn.com.quadeno.zalopay.home_v5.factory

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeHostFragment

class HomeV5MiniAppPageFactory @Inject constructor() : HomeV5Plugin.MiniAppPageFactory {

    override fun createFragment(appId: Long, params: Bundle?): Fragment? {
        return try {
            MiniAppHomeHostFragment.create(appId, params)
        } catch (e: NullPointerException) {
            Timber.tag(TAG).e(e, "Failed to create MiniAppHomeHostFragment caused by UserComponent is null")
            null
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e, "Failed to create MiniAppHomeHostFragment")
            null
        }
    }

    companion object {
        private const val TAG = "HomeV5MiniAppPageFactory"
    }
}
