/*
 * Reports the device storage encryption status as a single-field JSON object, read fresh from
 * DevicePolicyManager on each call.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.app.admin.DevicePolicyManager
import android.content.Context
import org.json.JSONObject
import javax.inject.Inject

/**
 * <p>
 * Collect detailed security data.
 * </p>
 */
class SecurityInfoCollectorImpl @Inject constructor(
    val context: Context
):
    SecurityInfoCollector {

    override fun toJson(): JSONObject = JSONObject().apply {
        put(ENCRYPTION_STATUS, getEncryptionStatus())
    }

    /**
     * Returns one of DevicePolicyManager's ENCRYPTION_STATUS constants as a raw int, unmapped.
     */
    override fun getEncryptionStatus() =
        (context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager).storageEncryptionStatus

    companion object {
        const val ENCRYPTION_STATUS = "encryptionStatus"
    }
}
