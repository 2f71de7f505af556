/*
 * Supplies the wallet code service. Image generation returns a fixed 200 by 100 ARGB_8888 bitmap
 * whatever the options are, and scanning hands off to the app's QR scanner, wrapping the scanned
 * string in a ScannerResult.
 */
package vn.com.quadeno.zalopay.alipay.service

import android.graphics.Bitmap
import com.alipay.iap.android.wallet.acl.base.APIContext
import com.alipay.iap.android.wallet.acl.base.Callback
import com.alipay.iap.android.wallet.foundation.code.CodeImageOption
import com.alipay.iap.android.wallet.foundation.code.CodeService
import com.alipay.iap.android.wallet.foundation.code.ScannerOption
import com.alipay.iap.android.wallet.foundation.code.ScannerResult
import vn.com.quadeno.zalopay.alipay.AlipayNavigator

class CodeServiceProvider : CodeService {
    override fun generateCodeImage(codeImageOption: CodeImageOption?, apiContext: APIContext?): Bitmap {
        // Blank placeholder bitmap; no code image is rendered here
        return Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
    }

    override fun scan(
        scannerOption: ScannerOption?,
        apiContext: APIContext?,
        callback: Callback<ScannerResult>?
    ) {
        // The SDK callback gets a result only when startScanQr invokes this lambda; the scanner
        // option and API context are not passed on.
        AlipayNavigator.startScanQr { qrString ->
            callback?.result(ScannerResult(qrString))
        }
    }
}
