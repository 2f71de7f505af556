/*
 * Holds the inputs for one command APDU request: its id, base parameters, CVM flag and mode, and a
 * callback typed on ZlpApduCallback.
 */
package vn.com.quadeno.zalopay.visa.model

import vn.com.quadeno.zalopay.visa.callback.ZlpVisaCallback

data class ProcessCommandApduParams(
    val requestId: String,
    val baseParams: BaseParamsModel,
    val isCvmVerified: Boolean,
    val cvmMode: VisaZlpCvmMode,
    val callback: ZlpVisaCallback<ZlpApduCallback>
)
