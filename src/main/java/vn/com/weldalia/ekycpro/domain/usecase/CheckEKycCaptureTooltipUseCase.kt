/*
 * Reads a persisted boolean flag, defaulting to true, to decide whether the eKYC capture tooltip
 * should appear.
 */
package vn.com.weldalia.ekycpro.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent

class CheckEKycCaptureTooltipUseCase @Inject constructor(
    private val dataPersistent: IDataPersistent
) {
    fun shouldShowCaptureTooltip(): Boolean {
        return dataPersistent.getBoolean("pref_ekyc_capture_tooltip", true)
    }
}
