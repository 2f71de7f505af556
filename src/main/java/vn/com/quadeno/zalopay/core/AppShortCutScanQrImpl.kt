/*
 * Builds the launcher shortcut intent for QR scanning. The deep link is carried as the intent's
 * data, and the intent is aimed explicitly at SplashScreenActivityV2, which receives the link.
 */
package vn.com.quadeno.zalopay.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import app.strings.rrll
import vn.com.quadeno.zalopay.AppShortcut
import vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2

@StabilityInferred(parameters = 0)
internal class AppShortCutScanQrImpl : AppShortcut {

    override fun createIntent(context: Context): Intent {
        val scanQrDeepLink = Uri.parse(rrll.xmepix(6402))

        return Intent(rrll.xmepix(6403), scanQrDeepLink)
            .setPackage(rrll.xmepix(6404))
            .setClass(context, SplashScreenActivityV2::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
