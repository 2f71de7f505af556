/*
 * Offers a scanned Wi-Fi barcode to the system as a network suggestion through a result launcher.
 * Every path that launches nothing reports false through callback. A launched request never calls
 * callback, so its outcome arrives through the launcher's result.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.utils

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import com.google.mlkit.vision.barcode.common.Barcode
import app.strings.NativeBridge

fun addWifiSuggestion(
    context: Context,
    wifiConfig: Barcode.WiFi,
    callback: (Boolean) -> Unit,
    addWifiLauncher: ActivityResultLauncher<Intent>
) {
   // The safe cast yields null, rather than throwing, when the service is not a WifiManager.
   val wifiManager =
       context.applicationContext.getSystemService(NativeBridge.xmepix(5776)) as? WifiManager
    if (wifiManager == null) {
        callback.invoke(false)
        return
    }
    // Below Android 11 nothing is attempted and false is reported.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Only open and WPA networks are handled. Any other type, such as WEP, returns false
        // before Wi-Fi state is checked.
        val suggestion = when (wifiConfig.encryptionType) {
            Barcode.WiFi.TYPE_OPEN -> {
                WifiNetworkSuggestion.Builder()
                    .setSsid(wifiConfig.ssid ?: "")
                    .setIsUserInteractionRequired(true)
                    .build()
            }

            Barcode.WiFi.TYPE_WPA -> {
                WifiNetworkSuggestion.Builder()
                    .setSsid(wifiConfig.ssid ?: "")
                    .setWpa2Passphrase(wifiConfig.password ?: "")
                    .setIsUserInteractionRequired(true)
                    .build()
            }

            else -> {
                callback.invoke(false)
                return
            }
        }
        // With Wi-Fi off, the screen named by xmepix(5777) is opened and false is reported, so no
        // suggestion is sent on this call.
        if (!wifiManager.isWifiEnabled) {
            context.startActivity(Intent(NativeBridge.xmepix(5777)))
            callback.invoke(false)
            return
        }
        val intent = Intent(NativeBridge.xmepix(5778))
        // The single suggestion is wrapped in a list because the extra is passed as a parcelable
        // array list.
        val bundleList = arrayListOf(suggestion)
        intent.putParcelableArrayListExtra(NativeBridge.xmepix(5779), bundleList)
        addWifiLauncher.launch(intent)
    } else {
        callback.invoke(false)
    }
}
