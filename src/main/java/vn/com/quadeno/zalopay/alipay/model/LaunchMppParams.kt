/*
 * Holds mutable, nullable launch inputs and converts them on demand into one of two SDK request
 * objects, each built from its own subset of fields.
 */
package vn.com.quadeno.zalopay.alipay.model

import android.content.Context
import com.iap.android.mppclient.mpm.model.ActionParams
import com.iap.android.mppclient.mpm.model.LaunchParams

/**
 * Mirrors [com.iap.android.mppclient.mpm.model.LaunchParams] /
 * [com.iap.android.mppclient.mpm.model.ActionParams]. Maps to two
 * different MPP SDK objects; see [toLaunchParams]/[toActionParams].
 */
data class LaunchMppParams(
    var value: String? = null,
    var actionType: String? = null,
    var sdkActionPayload: String? = null,
    var acDecodeConfig: String? = null,
    var userAgent: String? = null,
) {
    /**
     * Uses only the given context and sdkActionPayload; the other four fields are not copied.
     */
    fun toActionParams(context: Context) = ActionParams().apply {
        this.context = context
        sdkActionPayload = this@LaunchMppParams.sdkActionPayload
    }

    /**
     * Maps value to url; the qualified receiver is needed because inside apply the bare names
     * would resolve to LaunchParams' own fields.
     */
    fun toLaunchParams() = LaunchParams().apply {
        this.url = this@LaunchMppParams.value
        this.acDecodeConfig = this@LaunchMppParams.acDecodeConfig
        this.userAgent = this@LaunchMppParams.userAgent
    }
}
