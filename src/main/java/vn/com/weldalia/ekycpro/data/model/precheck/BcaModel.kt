/*
 * Maps a precheck JSON block of nullable flags, a repeat count and option names onto the domain
 * BcaEntity. toEntity is the conversion path, and toString only builds a text form.
 */
package vn.com.weldalia.ekycpro.data.model.precheck

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum
import vn.com.weldalia.ekycpro.domain.entity.bca.BcaEntity
import vn.com.weldalia.extensions.booleanOrDefault

data class BcaModel(
    @SerializedName("choose_option") val chooseOption: Boolean?,
    @SerializedName("show_consent_nfc") val showConsentNfc: Boolean?,
    @SerializedName("scan_qr") val scanQr: Boolean?,
    @SerializedName("auto_trigger_scan_first_time") val autoTriggerScanFirstTime: Boolean?,
    @SerializedName("show_vneid_after_times") val showVNeIDAfterTimes: Int,
    @SerializedName("options") val options: List<String>?
) {
    /**
     * Each missing flag becomes false through booleanOrDefault, and a null options list becomes
     * empty. Every option string goes through BcaOptionEnum.fromString. showVNeIDAfterTimes passes
     * through unchanged as showOptionsAfter.
     */
    fun toEntity(): BcaEntity {
        return BcaEntity(
            chooseOption = chooseOption.booleanOrDefault(false),
            consentNfc = showConsentNfc.booleanOrDefault(false),
            scanQR = scanQr.booleanOrDefault(false),
            showOptionsAfter = showVNeIDAfterTimes,
            options = options?.map { BcaOptionEnum.fromString(it) } ?: emptyList(),
            isScanFirstTime = autoTriggerScanFirstTime.booleanOrDefault(false)
        )
    }

    /**
     * Interleaves the six fields, in declaration order, with fragments from NativeBridge.decode;
     * null fields print as the text null.
     */
    override fun toString(): String {
        return NativeBridge.decode(16963) + chooseOption + NativeBridge.decode(16964) + showConsentNfc +
            NativeBridge.decode(16965) + scanQr + NativeBridge.decode(16966) + autoTriggerScanFirstTime +
            NativeBridge.decode(16967) + showVNeIDAfterTimes + NativeBridge.decode(16968) + options +
            NativeBridge.decode(16969)
    }
}
