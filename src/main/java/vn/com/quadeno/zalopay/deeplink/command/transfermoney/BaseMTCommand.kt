/*
 * Declares the handleQuery entry point that the deep link commands below share, and the walletapp
 * launch URIs they route to.
 */
package vn.com.quadeno.zalopay.deeplink.command.transfermoney

import android.content.Context

interface BaseMTCommand {

    suspend fun handleQuery(context: Context, queryMap: Map<String, String>)

    companion object {
        const val LAUNCH_APP_1315 = "walletapp://launch/app/1315"
        const val LAUNCH_APP_1318 = "walletapp://launch/app/1318"
        const val LAUNCH_APP_1319 = "walletapp://launch/app/1319"
        const val LAUNCH_APP_1313 = "walletapp://launch/app/1313"
    }
}
