/*
 * Declares two legacy navigation calls; useMiniAppVersion defaults to false for every caller.
 */
package vn.com.quadeno.zalopay.navigator

import android.content.Context

interface LegacyNavigator {
    fun openLegacyScreen(context: Context)
    fun dispatchToCloseAccountFeature(context: Context, useMiniAppVersion: Boolean = false)
}
