/*
 * Collects eKYC analytics events and sends each one through ZPAnalytics, after merging the
 * caller's values with a shared set of session properties. startTracking must run first: it stores
 * the config, rebuilds trackingData from it through applyConfig and turns on enabled. Until then
 * trackEvent only logs an error and returns false. updateConfig and trackBcaOptionSelected later
 * merge new config values into trackingData without clearing it, while reset drops the config and
 * the shared properties. Every event carries trackingData plus the current time from
 * commonMetaData, and a few events also carry bcaMethod, which trackAutofillInfo records.
 */
package vn.com.weldalia.ekycpro.presentation.new_tracker

import android.content.Context
import android.nfc.NfcAdapter
import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.strings.rrll
import timber.log.Timber
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.ekycpro.data.model.ocr.BCAOption
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.ConsentValue
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrProductEntity
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProStatus
import vn.com.weldalia.ekycpro.presentation.nfc.state.NFCState
import vn.com.weldalia.ekycpro.presentation.nfc.state.nameOf
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrBasedAutofill
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrMode
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOptionEnum
import vn.com.weldalia.utility.GsonUtils
import vn.weldalia.ui.screens.IDCardUploadState

@StabilityInferred(parameters = 0)
class IdentityTrackerWrapper {
    /**
     * Holds the last config passed to startTracking or updateConfig. It is null before either call
     * and after reset. trackBcaOptionSelected reads it to copy and extend customProps.
     */
    var config: IdentityTrackerConfig? = null
        private set
    /**
     * Session properties that commonMetaData merges into every event. applyConfig and setVendor
     * fill it, and startTracking and reset empty it.
     */
    private val trackingData = mutableMapOf<String, Any?>()

    // Set from the chosen BCA method; attached to some events when not blank.
    private var bcaMethod: String = ""

    // Events are only sent after startTracking.
    private var enabled: Boolean = false
    /**
     * Formats the timestamp that commonMetaData adds to each event, using the pattern from
     * rrll.xmepix(15132) and the device's default locale.
     */
    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat(rrll.xmepix(15132), Locale.getDefault())
    private val fallbackValue = rrll.xmepix(15133)

    companion object {
        init {
            rrll.mmk(IdentityTrackerWrapper::class.java, 96800, 96800)
        }
    }

    /**
     * Builds a fresh read-only map on each call: a copy of trackingData plus the current time
     * under the key from rrll.xmepix(15134). The timestamp therefore overwrites any trackingData
     * entry with that key. Later changes to trackingData do not affect maps that were already
     * returned.
     */
    fun commonMetaData(): Map<String, Any?> {
        val currentDate = dateFormat.format(Calendar.getInstance().time)
        val tmp = mutableMapOf<String, Any?>()
        tmp.putAll(trackingData)
        tmp[rrll.xmepix(15134)] = currentDate
        return tmp.toMap()
    }

    /**
     * Forwards the caller's map unchanged under a fixed event name. trackEvent still adds the
     * shared properties.
     */
    fun trackMetaData(metaData: Map<String, Any?>) {
        trackEvent(rrll.xmepix(15242), metaData)
    }

    /**
     * Like the other sendEventNN methods, this sends an event with no extra values, so it carries
     * only the common metadata.
     */
    fun sendEvent01() {
        trackEvent(rrll.xmepix(15135))
    }

    fun trackConsentSelection(
        messages: List<String>,
        consentFs: Map<OcrProductEntity, ConsentValue?>,
        ocrMode: OcrMode,
        ekycId: String,
    ) {

        // Only products whose consent value is non-null and checked contribute their code, so a
        // null ConsentValue counts as unchecked. The same list of checked codes goes under two
        // keys. Blank messages are dropped and the rest are joined with the default ", "
        // separator, so ["a", "", "b"] becomes "a, b".
        trackEvent(
            rrll.xmepix(15141), mapOf(
                rrll.xmepix(15136) to messages.filter { it.isNotBlank() }.joinToString(),
                rrll.xmepix(15137) to consentFs.filter { it.value?.isChecked == true }.keys.map { it.code }
                    .toList(),
                rrll.xmepix(15138) to ocrMode.trackingValue,
                rrll.xmepix(15139) to ekycId,
                rrll.xmepix(15140) to consentFs.filter { it.value?.isChecked == true }.keys.map { it.code }
                    .toList(),
            )
        )
    }

    fun sendEvent02() {
        trackEvent(rrll.xmepix(15144))
    }

    /**
     * Maps the NFC flag to one of two fixed labels. Every NFC-status event calls this, so they all
     * report the same text.
     */
    fun nfcStatusText(nfcEnable: Boolean) = if (nfcEnable) {
        rrll.xmepix(15142)
    } else {
        rrll.xmepix(15143)
    }

    /**
     * Returns which vertical third of the device holds the NFC antenna. It returns null below
     * Android 14 (API 34, where NfcAntennaInfo appeared), or when there is no adapter, no antenna
     * info, or no listed antenna.
     */
    fun nfcAntennaPosition(context: Context): String? {
        // getDefaultAdapter returns null on devices without NFC, so every later access to the
        // adapter is null-safe.
        val adapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val deviceHeight = adapter?.nfcAntennaInfo?.deviceHeight
            if (deviceHeight != null) {
                // Only the first listed antenna is used when a device reports several.
                val antenna = adapter.nfcAntennaInfo?.availableNfcAntennas?.firstOrNull()
                if (antenna != null) {
                    // Both values are in millimetres with 0 at the top of the device, so the ratio
                    // runs from top to bottom. toFloat keeps the division from truncating as Int
                    // division would. For example, locationY 800 on a height of 2400 gives 0.333,
                    // which is not below 0.33 and so lands in the middle bucket.
                    val location = antenna.locationY.toFloat() / deviceHeight
                    return when {
                        location < 0.33f -> rrll.xmepix(15145)
                        location < 0.66f -> rrll.xmepix(15146)
                        else -> rrll.xmepix(15147)
                    }
                }
            }
        }
        return null
    }

    fun sendEvent03() {
        trackEvent(rrll.xmepix(15148))
    }

    fun sendEvent04() {
        trackEvent(rrll.xmepix(15149))
    }

    fun sendEvent05() {
        trackEvent(rrll.xmepix(15152))
    }

    /**
     * When methodBCA is blank, bcaMethod keeps its previous value and the event omits the method
     * key. Otherwise bcaMethod is overwritten before the event and stays set for the later events
     * that read it.
     */
    fun trackAutofillInfo(autoFill: Boolean, idType: Int, ocrMode: OcrMode, methodBCA: String) {
        val metaData = if (methodBCA.isNotBlank()) {
            // Any non-blank value other than the NFC option's type maps to the second label.
            bcaMethod = if (methodBCA == BCAOption.BCAOptionNFC.type) {
                rrll.xmepix(15156)
            } else {
                rrll.xmepix(15157)
            }
            mapOf(
                rrll.xmepix(15155) to autoFill.toString(),
                rrll.xmepix(15154) to idType.toString(),
                rrll.xmepix(15153) to ocrMode.trackingValue,
                rrll.xmepix(15158) to bcaMethod
            )
        } else {
            mapOf(
                rrll.xmepix(15155) to autoFill.toString(),
                rrll.xmepix(15154) to idType.toString(),
                rrll.xmepix(15153) to ocrMode.trackingValue,
            )
        }
        trackEvent(rrll.xmepix(15159), metaData)
    }

    fun sendEvent06() {
        trackEvent(rrll.xmepix(15160))
    }

    /**
     * The value under rrll.xmepix(15161) is a fixed constant, and the checked flag becomes one of
     * two labels.
     */
    fun trackConsentCheck(isCheck: Boolean, consent: String) {
        trackEvent(
            rrll.xmepix(15167), mapOf(
                rrll.xmepix(15161) to rrll.xmepix(15162),
                rrll.xmepix(15165) to if (isCheck) rrll.xmepix(15163) else rrll.xmepix(15164),
                rrll.xmepix(15166) to consent
            )
        )
    }

    /**
     * Each trackSideN and trackMessageN method sends one value under its own key and event name.
     */
    fun trackSide1(side: String) {
        trackEvent(rrll.xmepix(15169), mapOf(rrll.xmepix(15168) to side))
    }

    fun trackMessage1(message: String) {
        trackEvent(rrll.xmepix(15171), mapOf(rrll.xmepix(15170) to message))
    }

    fun trackSide2(side: String) {
        trackEvent(rrll.xmepix(15173), mapOf(rrll.xmepix(15172) to side))
    }

    fun trackMessage2(message: String) {
        trackEvent(rrll.xmepix(15175), mapOf(rrll.xmepix(15174) to message))
    }

    fun trackSide3(side: String) {
        trackEvent(rrll.xmepix(15177), mapOf(rrll.xmepix(15176) to side))
    }

    fun trackMessage3(message: String) {
        trackEvent(rrll.xmepix(15179), mapOf(rrll.xmepix(15178) to message))
    }

    fun trackSideVersion(side: String, version: String) {
        trackEvent(rrll.xmepix(15182), mapOf(rrll.xmepix(15180) to side, rrll.xmepix(15181) to version))

    }

    fun trackMessage4(message: String) {
        trackEvent(rrll.xmepix(15184), mapOf(rrll.xmepix(15183) to message))
    }

    fun trackSide4(side: String) {
        trackEvent(rrll.xmepix(15186), mapOf(rrll.xmepix(15185) to side))
    }

    fun sendEvent07() {
        trackEvent(rrll.xmepix(15187))
    }

    fun trackSide5(side: String) {
        trackEvent(rrll.xmepix(15189), mapOf(rrll.xmepix(15188) to side))
    }

    /**
     * bannerType is sent as a string, and rrll.xmepix(15193) always carries a fixed value.
     * trackBannerAlt has the same shape under different keys and a different event name.
     */
    fun trackBanner(url: String, bannerType: Int, adsId: String, fromSource: String) {
        trackEvent(
            rrll.xmepix(15196), mapOf(
                rrll.xmepix(15190) to url,
                rrll.xmepix(15191) to bannerType.toString(),
                rrll.xmepix(15192) to adsId,
                rrll.xmepix(15193) to rrll.xmepix(15194),
                rrll.xmepix(15195) to fromSource
            )
        )
    }

    fun trackSide6(side: String) {
        trackEvent(rrll.xmepix(15198), mapOf(rrll.xmepix(15197) to side))
    }

    fun trackBannerAlt(url: String, bannerType: Int, adsId: String, fromSource: String) {
        trackEvent(
            rrll.xmepix(15205), mapOf(
                rrll.xmepix(15199) to url,
                rrll.xmepix(15200) to bannerType.toString(),
                rrll.xmepix(15201) to adsId,
                rrll.xmepix(15202) to rrll.xmepix(15203),
                rrll.xmepix(15204) to fromSource
            )
        )
    }

    fun trackSubmit(
        submitState: IDCardUploadState,
        message: String,
        side: String,
        isAuto: Boolean,
    ) {
        // submitState and isAuto are reduced to text: the upload state's own tracking value and
        // one of two labels.
        trackEvent(
            rrll.xmepix(15212), mapOf(
                rrll.xmepix(15206) to submitState.getTrackingValue(),
                rrll.xmepix(15207) to message,
                rrll.xmepix(15208) to side,
                rrll.xmepix(15211) to if (isAuto) rrll.xmepix(15209) else rrll.xmepix(15210)
            )
        )
    }

    fun trackStatus(status: EKycProStatus, message: String) {
        trackEvent(
            rrll.xmepix(15215), mapOf(
                rrll.xmepix(15213) to status.getTrackingValue(),
                rrll.xmepix(15214) to message,
            )
        )
    }

    fun sendEvent08() {
        trackEvent(rrll.xmepix(15246))
    }

    fun trackSide7(side: String) {
        trackEvent(rrll.xmepix(15217), mapOf(rrll.xmepix(15216) to side))
    }

    /**
     * Sends the same values as trackStatus, but under its own keys. It adds bcaMethod only once
     * trackAutofillInfo has set it.
     */
    fun trackStatusWithCheck(status: EKycProStatus, message: String) {
        trackEvent(
            rrll.xmepix(15221),
            if (bcaMethod.isNotBlank()) {
                mapOf(
                    rrll.xmepix(15219) to status.getTrackingValue(),
                    rrll.xmepix(15218) to message,
                    rrll.xmepix(15220) to bcaMethod
                )
            } else {
                mapOf(
                    rrll.xmepix(15219) to status.getTrackingValue(),
                    rrll.xmepix(15218) to message,
                )
            }
        )
    }

    /**
     * Must be called before any event is sent. Clearing first keeps properties from a previous
     * config out of this session. enabled is set only after the new properties are in place.
     */
    fun startTracking(config: IdentityTrackerConfig) {
        this.config = config
        trackingData.clear()
        this.applyConfig(config)
        enabled = true
    }

    fun trackOption1(option: String) {
        trackEvent(rrll.xmepix(15223), mapOf(rrll.xmepix(15222) to option))
    }

    fun trackPromotion(promotion: String) {
        trackEvent(
            rrll.xmepix(15225), mapOf(
                rrll.xmepix(15224) to promotion
            )
        )
    }

    fun trackSubOption(sub_option: String) {
        trackEvent(
            rrll.xmepix(15227), mapOf(
                rrll.xmepix(15226) to sub_option
            )
        )
    }

    fun sendEvent09() {
        trackEvent(rrll.xmepix(15228))
    }

    fun sendEvent10() {
        trackEvent(rrll.xmepix(15241))
    }

    fun sendEvent11() {
        trackEvent(rrll.xmepix(15245))
    }

    fun trackData(data: String) {
        trackEvent(rrll.xmepix(15248), mapOf(rrll.xmepix(15247) to data))
    }

    fun sendEvent12() {
        trackEvent(rrll.xmepix(15249))
    }

    /**
     * Every public tracking method ends here, so the enabled gate and the metadata merge apply to
     * all of them.
     */
    fun trackEvent(eventId: String, metaData: Map<String, Any?> = emptyMap()): Boolean {
        // Events sent before startTracking are dropped with an error log that includes the event
        // id. The false result tells the caller nothing was sent.
        if (!enabled) {
            Timber.e(rrll.xmepix(15250) + eventId)
            return false
        }
        // The caller's values go in first and the common ones after, so on a key clash the shared
        // property or the timestamp wins over the event's own value.
        val myMetaData = mutableMapOf<String, Any?>()
        myMetaData.putAll(metaData)
        myMetaData.putAll(commonMetaData())
        val finalMeta = myMetaData.toMap()
        // The merged map is sent with the event id as the screen name. true is returned whatever
        // this call does.
        ZPAnalytics.logScreenWithData(eventId, finalMeta)
        val jsonData = GsonUtils.toJson(finalMeta)
        rrll.xmepix(15251) + eventId + rrll.xmepix(15252) + jsonData
        return true
    }

    fun sendEvent13() {
        trackEvent(rrll.xmepix(15253))
    }

    fun sendEvent14() {
        trackEvent(rrll.xmepix(15254))
    }

    fun trackError(errorMessage: String, side: String) {
        trackEvent(
            rrll.xmepix(15257), mapOf(
                rrll.xmepix(15255) to errorMessage,
                rrll.xmepix(15256) to side,
            )
        )
    }

    fun sendEvent15() {
        trackEvent(rrll.xmepix(15258))
    }

    fun sendEvent16() {
        trackEvent(rrll.xmepix(15259))
    }

    fun sendEvent17() {
        trackEvent(rrll.xmepix(15260))
    }

    fun trackAutoFill(autoFill: Boolean) {
        trackEvent(rrll.xmepix(15262), mapOf(rrll.xmepix(15261) to autoFill.toString()))
    }

    fun trackActor(actorValue: String) {
        trackEvent(rrll.xmepix(15264), mapOf(rrll.xmepix(15263) to actorValue))
    }

    /**
     * Validity becomes one of mrzStatusText's labels, and fromScreen is sent as given.
     */
    fun trackMrzValidation(isValidMrz: Boolean, fromScreen: String) {
        trackEvent(
            rrll.xmepix(15267), mapOf(
                rrll.xmepix(15265) to mrzStatusText(isValidMrz),
                rrll.xmepix(15266) to fromScreen,
            )
        )
    }

    fun sendEvent18() {
        trackEvent(rrll.xmepix(15268))
    }

    /**
     * drCodes stays a List<Int> in the metadata rather than being joined into text.
     */
    fun trackDrCodes(status: EKycProStatus, drCodes: List<Int>) {
        trackEvent(
            rrll.xmepix(15271),
            mapOf(rrll.xmepix(15269) to status.getTrackingValue(), rrll.xmepix(15270) to drCodes)
        )
    }

    fun trackMrzResult(
        isValidMrz: Boolean,
        isSuccess: Boolean,
    ) {
        // Both flags are sent as labels: validity from mrzStatusText, and success as one of two
        // fixed strings.
        trackEvent(
            rrll.xmepix(15276), mapOf(
                rrll.xmepix(15272) to mrzStatusText(isValidMrz),
                rrll.xmepix(15275) to if (isSuccess) {
                    rrll.xmepix(15273)
                } else {
                    rrll.xmepix(15274)
                }
            )
        )
    }

    fun sendEvent19() {
        trackEvent(rrll.xmepix(15277))
    }

    fun trackType(type: String) {
        trackEvent(rrll.xmepix(15279), mapOf(rrll.xmepix(15278) to type))
    }

    fun sendEvent20() {
        trackEvent(rrll.xmepix(15280))
    }

    /**
     * The vendor is stored in trackingData, so it appears on every later event until startTracking
     * or reset clears it. applyConfig replaces it only if customProps holds the same key.
     */
    fun setVendor(vendor: String) {
        trackingData.put(rrll.xmepix(15302), vendor)
    }

    fun sendEvent21() {
        trackEvent(rrll.xmepix(15283), mapOf(rrll.xmepix(15281) to rrll.xmepix(15282)))
    }

    fun sendEvent22() {
        trackEvent(rrll.xmepix(15284))
    }

    /**
     * Unlike startTracking, this does not clear trackingData. An optional field that is now null
     * therefore leaves its earlier value in place. enabled is left unchanged.
     */
    fun updateConfig(config: IdentityTrackerConfig) {
        this.config = config
        this.applyConfig(config)
    }

    /**
     * Required fields always overwrite their keys, while optional fields are written only when
     * non-null. customProps go in last, so they override any key set above with the same name.
     */
    fun applyConfig(config: IdentityTrackerConfig) {
        trackingData[rrll.xmepix(15229)] = config.source
        config.externalRequestId?.let {
            trackingData[rrll.xmepix(15230)] = it
        }

        trackingData[rrll.xmepix(15231)] = config.deviceInfo.appId

        trackingData[rrll.xmepix(15232)] = config.deviceInfo.deviceID
        trackingData[rrll.xmepix(15233)] = config.deviceInfo.networkType
        trackingData[rrll.xmepix(15234)] = config.deviceInfo.osVersion
        trackingData[rrll.xmepix(15235)] = config.deviceInfo.userId
        trackingData[rrll.xmepix(15236)] = config.deviceInfo.platform

        config.eKycFlow?.let {
            // Stored as an Int, while kycLevel below is stored as that Int's string, so the two
            // appear with different types in the event data.
            trackingData[rrll.xmepix(15237)] = it.toInt()
        }
        config.eKycId?.let {
            trackingData[rrll.xmepix(15238)] = it
        }
        config.kycLevel?.let {
            trackingData[rrll.xmepix(15239)] = it.toInt().toString()
        }
        config.productFlow?.let {
            trackingData[rrll.xmepix(15240)] = it
        }
        trackingData.putAll(config.customProps)
    }

    fun trackMessages(messages: List<String>) {
        trackEvent(
            rrll.xmepix(15244), mapOf(
                rrll.xmepix(15243) to messages.filter { it.isNotBlank() }.joinToString()
            )
        )
    }

    fun sendEvent23() {
        trackEvent(rrll.xmepix(15290))
    }

    fun sendEvent24() {
        trackEvent(rrll.xmepix(15295))
    }

    fun sendEvent25() {
        trackEvent(rrll.xmepix(15296))
    }

    fun sendEvent26() {
        trackEvent(rrll.xmepix(15297))
    }

    /**
     * When a config exists, the option is added to a copy of customProps under rrll.xmepix(15285)
     * and applied through updateConfig. It then joins trackingData and rides on every later event.
     * With no config, only the event is sent.
     */
    fun trackBcaOptionSelected(option: BcaOptionEnum) {
        // Cập nhật bcaMethod vào config
        config?.let { currentConfig ->
            val updatedCustomProps = currentConfig.customProps.toMutableMap()
            updatedCustomProps[rrll.xmepix(15285)] = option.trackingMetaData
            // Cập nhật config với customProps mới
            updateConfig(
                currentConfig.copy(
                    customProps = updatedCustomProps
                )
            )
        }
        // Sent after the config update, so this event already carries the option in its common
        // metadata as well.
        trackEvent(rrll.xmepix(15287), mapOf(rrll.xmepix(15286) to option.trackingMetaData))
    }

    fun trackEKycError(message: String) {
        trackEvent(rrll.xmepix(15289), mapOf(rrll.xmepix(15288) to message))
    }

    fun trackBcaOption(option: BcaOptionEnum) {
        trackEvent(rrll.xmepix(15292), mapOf(rrll.xmepix(15291) to option.trackingMetaData))
    }

    fun trackMessage5(message: String) {
        trackEvent(rrll.xmepix(15294), mapOf(rrll.xmepix(15293) to message))
    }

    fun sendEvent27() {
        trackEvent(rrll.xmepix(15301))
    }

    /**
     * The free-text message is kept, trimmed, only for the OTHER option. Every other choice sends
     * an empty string under the same key, so the event always has both keys.
     */
    fun trackSurveyOption(option: String, message: String) {
        trackEvent(
            rrll.xmepix(15300), if (option == SurveyOptionEnum.OTHER.option) {
                mapOf(rrll.xmepix(15299) to option, rrll.xmepix(15298) to message.trim())
            } else {
                mapOf(rrll.xmepix(15299) to option, rrll.xmepix(15298) to "")
            }

        )
    }

    /**
     * Same rule as trackSurveyOption, under separate keys and a separate event name.
     */
    fun trackSurveyOtherOption(option: String, message: String) {
        trackEvent(
            rrll.xmepix(15305), if (option == SurveyOptionEnum.OTHER.option) {
                mapOf(rrll.xmepix(15304) to option, rrll.xmepix(15303) to message.trim())
            } else {
                mapOf(rrll.xmepix(15304) to option, rrll.xmepix(15303) to "")
            }

        )
    }

    fun sendEvent28() {
        trackEvent(rrll.xmepix(15306))
    }

    fun sendEvent29() {
        trackEvent(rrll.xmepix(15307))
    }

    fun sendEvent30() {
        trackEvent(rrll.xmepix(15308))
    }

    fun trackBcaOptionValue(option: BcaOptionEnum) {
        trackEvent(rrll.xmepix(15310), mapOf(rrll.xmepix(15309) to option.trackingMetaData))
    }

    fun sendEvent31() {
        trackEvent(rrll.xmepix(15311))
    }

    fun sendEvent32() {
        trackEvent(rrll.xmepix(15312))
    }

    fun sendEvent33() {
        trackEvent(rrll.xmepix(15313))
    }

    /**
     * A null option is reported as an empty string rather than null.
     */
    fun trackBcaOptionNullable(option: BcaOptionEnum?) {
        trackEvent(rrll.xmepix(15315), mapOf(rrll.xmepix(15314) to option?.trackingMetaData.orEmpty()))
    }

    fun trackStateMessage(state: String, message: String) {
        trackEvent(rrll.xmepix(15318), mapOf(rrll.xmepix(15316) to state, rrll.xmepix(15317) to message))
    }

    /**
     * The Boolean goes into the map as is, not as text as in most other events.
     */
    fun trackAllowChoose(allowChooseOption: Boolean) {
        trackEvent(rrll.xmepix(15320), mapOf(rrll.xmepix(15319) to allowChooseOption))
    }

    fun trackNfcStatus(nfcEnable: Boolean) {
        trackEvent(rrll.xmepix(15322), mapOf(rrll.xmepix(15321) to nfcStatusText(nfcEnable)))
    }

    fun trackMetaDataWithCode(metaData: Map<String, Any?>) {
        // plus returns a new map, and its bcaMethod entry replaces any caller value with the same
        // key.
        val myMeta = if (bcaMethod.isNotBlank()) {
            metaData.plus(mapOf(rrll.xmepix(15323) to bcaMethod))
        } else {
            metaData
        }
        trackEvent(rrll.xmepix(15324), myMeta)
    }

    fun trackNfcStatusAlt(nfcEnable: Boolean) {
        trackEvent(rrll.xmepix(15326), mapOf(rrll.xmepix(15325) to nfcStatusText(nfcEnable)))
    }

    fun trackStringMetaData(metaData: Map<String, String>) {
        trackEvent(rrll.xmepix(15327), metaData)
    }

    fun trackActorRole(isUserActor: Boolean) {
        // The role label is chosen by the flag and sent under keys separate from those of
        // trackShowGuideClick.
        trackEvent(
            rrll.xmepix(15331),
            mapOf(rrll.xmepix(15330) to if (isUserActor) rrll.xmepix(15328) else rrll.xmepix(15329))
        )
    }

    fun sendEvent34() {
        trackEvent(rrll.xmepix(15332))
    }

    fun trackNfcDevice(nfcEnable: Boolean, context: Context) {
        // A missing antenna position becomes an empty string here. The SDK level is sent as an
        // Int, and the model as Build reports it.
        trackEvent(
            rrll.xmepix(15337), mapOf(
                rrll.xmepix(15333) to nfcStatusText(nfcEnable),
                rrll.xmepix(15334) to nfcAntennaPosition(context).orEmpty(),
                rrll.xmepix(15335) to Build.VERSION.SDK_INT,
                rrll.xmepix(15336) to Build.MODEL
            )
        )
    }

    fun sendEvent35() {
        trackEvent(rrll.xmepix(15338))
    }

    fun sendEvent36() {
        trackEvent(rrll.xmepix(15339))
    }

    /**
     * isSuccess is sent as the text "true" or "false". bcaMethod is appended only when it has been
     * set.
     */
    fun trackStrategyResult(strategyCode: String, isSuccess: Boolean, message: String) {
        val metaData = if (bcaMethod.isNotBlank()) {
            mapOf(
                rrll.xmepix(15342) to strategyCode,
                rrll.xmepix(15341) to isSuccess.toString(),
                rrll.xmepix(15340) to message,
                rrll.xmepix(15343) to bcaMethod
            )
        } else {
            mapOf(
                rrll.xmepix(15342) to strategyCode,
                rrll.xmepix(15341) to isSuccess.toString(),
                rrll.xmepix(15340) to message,
            )
        }
        trackEvent(rrll.xmepix(15344), metaData)
    }

    fun trackBcaOptionResult(option: BcaOptionEnum) {
        trackEvent(rrll.xmepix(15346), mapOf(rrll.xmepix(15345) to option.trackingMetaData))
    }

    fun trackStrategy(strategyCode: String, isAuto: Boolean) {
        trackEvent(
            rrll.xmepix(15351), mapOf(
                rrll.xmepix(15347) to strategyCode,
                rrll.xmepix(15350) to if (isAuto) rrll.xmepix(15348) else rrll.xmepix(15349)
            )
        )
    }

    fun trackNfcState(@NFCState state: Int) {
        trackEvent(rrll.xmepix(15353), mapOf(rrll.xmepix(15352) to nameOf(state)))
    }

    fun trackResult(isSuccess: Boolean, message: String) {
        trackEvent(
            rrll.xmepix(15358), mapOf(
                rrll.xmepix(15356) to if (isSuccess) rrll.xmepix(15354) else rrll.xmepix(15355),
                rrll.xmepix(15357) to message,
            )
        )
    }

    fun trackNfcStateAlt(@NFCState state: Int) {
        trackEvent(rrll.xmepix(15360), mapOf(rrll.xmepix(15359) to nameOf(state)))
    }

    fun sendEvent37() {
        trackEvent(rrll.xmepix(15361))
    }

    /**
     * The seconds are sent as text alongside the state name.
     */
    fun trackNfcTiming(totalTimeSecond: Int, @NFCState state: Int) {
        trackEvent(
            rrll.xmepix(15364),
            mapOf(rrll.xmepix(15362) to totalTimeSecond.toString(), rrll.xmepix(15363) to nameOf(state))
        )
    }

    fun sendEvent38() {
        trackEvent(rrll.xmepix(15365))
    }

    fun trackField(field: String) {
        trackEvent(rrll.xmepix(15151), mapOf(rrll.xmepix(15150) to field))
    }

    /**
     * Reports which OCR-based autofill fields are filled and which are empty.
     */
    fun trackOcrData(ocrData: OcrBasedAutofill) {
        // These two entries are always reported as filled, whatever the OCR data holds.
        val enableFields = arrayListOf(
            rrll.xmepix(15366),
            rrll.xmepix(15367)
        )
        // Each of the fourteen checks below puts its field into exactly one list, so the two lists
        // together always hold sixteen names.
        val disableFields = arrayListOf<String>()

        // The numeric fields idType and gender count as empty when they are 0. The string fields
        // count as empty when blank.
        if (ocrData.idType == 0) {
            disableFields.add(rrll.xmepix(15368))
        } else {
            enableFields.add(rrll.xmepix(15368))
        }

        if (ocrData.idValue.isBlank()) {
            disableFields.add(rrll.xmepix(15369))
        } else {
            enableFields.add(rrll.xmepix(15369))
        }

        if (ocrData.fullName.isBlank()) {
            disableFields.add(rrll.xmepix(15370))
        } else {
            enableFields.add(rrll.xmepix(15370))
        }

        if (ocrData.dobString.isBlank()) {
            disableFields.add(rrll.xmepix(15371))
        } else {
            enableFields.add(rrll.xmepix(15371))
        }

        if (ocrData.gender == 0) {
            disableFields.add(rrll.xmepix(15372))
        } else {
            enableFields.add(rrll.xmepix(15372))
        }

        if (ocrData.idDateString.isBlank()) {
            disableFields.add(rrll.xmepix(15373))
        } else {
            enableFields.add(rrll.xmepix(15373))
        }

        if (ocrData.dueDateString.isBlank()) {
            disableFields.add(rrll.xmepix(15374))
        } else {
            enableFields.add(rrll.xmepix(15374))
        }

        if (ocrData.idPlace.isBlank()) {
            disableFields.add(rrll.xmepix(15375))
        } else {
            enableFields.add(rrll.xmepix(15375))
        }

        if (ocrData.nationality.isBlank()) {
            disableFields.add(rrll.xmepix(15376))
        } else {
            enableFields.add(rrll.xmepix(15376))
        }

        if (ocrData.taxIdentificationNumber.isBlank()) {
            disableFields.add(rrll.xmepix(15377))
        } else {
            enableFields.add(rrll.xmepix(15377))
        }

        if (ocrData.permanentAddressProvince.isBlank()) {
            disableFields.add(rrll.xmepix(15378))
        } else {
            enableFields.add(rrll.xmepix(15378))
        }

        if (ocrData.permanentAddress.isBlank()) {
            disableFields.add(rrll.xmepix(15379))
        } else {
            enableFields.add(rrll.xmepix(15379))
        }

        if (ocrData.currentAddressProvince.isBlank()) {
            disableFields.add(rrll.xmepix(15380))
        } else {
            enableFields.add(rrll.xmepix(15380))
        }

        if (ocrData.currentAddress.isBlank()) {
            disableFields.add(rrll.xmepix(15381))
        } else {
            enableFields.add(rrll.xmepix(15381))
        }

        // Both lists are joined with ", ", and an empty list sends an empty string.
        trackEvent(
            rrll.xmepix(15384), mapOf(
                rrll.xmepix(15382) to enableFields.joinToString(),
                rrll.xmepix(15383) to disableFields.joinToString(),
            )
        )
    }

    fun sendEvent39() {
        trackEvent(rrll.xmepix(15385))
    }

    /**
     * A product counts as selected when it is not marked default. All codes and the selected
     * subset are sent as lists, so codes A (default) and B give all [A, B] and selected [B].
     */
    fun trackProducts(products: List<OcrProductEntity>, uiVersion: String) {
        val selectedProducts = products.filterNot { it.isDefault }
        trackEvent(
            rrll.xmepix(15389), mapOf(
                rrll.xmepix(15386) to products.map { it.code },
                rrll.xmepix(15387) to uiVersion,
                rrll.xmepix(15388) to selectedProducts.map { it.code },
            )
        )
    }

    /**
     * Drops the config and the shared properties but leaves enabled and bcaMethod as they are.
     * Events sent afterwards carry only the timestamp and the caller's values until startTracking
     * runs again.
     */
    fun reset() {
        config = null
        trackingData.clear()
    }

    fun trackIdType(idType: Int) {
        trackEvent(rrll.xmepix(15391), mapOf(rrll.xmepix(15390) to idType.toString()))
    }

    /**
     * Two fixed labels for MRZ validity, shared by trackMrzValidation and trackMrzResult.
     */
    fun mrzStatusText(isValidMrz: Boolean) = if (isValidMrz) {
        rrll.xmepix(15392)
    } else {
        rrll.xmepix(15393)
    }

    fun trackValue(value: String) {
        trackEvent(rrll.xmepix(15395), mapOf(rrll.xmepix(15394) to value))
    }

    // Events of the eKYC screens that the numbered events above do not cover; each is sent under
    // its own name with the screen's values.

    fun clickTerm() = trackEvent("ekyc_ocr_click_term")

    fun clickPrivacy() = trackEvent("ekyc_ocr_click_privacy")

    /**
     * Each of these one-line methods returns trackEvent's Boolean, so callers can tell whether the
     * event was sent.
     */
    fun systemErrorLoad(message: String) = trackEvent("ekyc_ocr_system_error_popup_load", mapOf("message" to message))

    fun systemErrorClickCta(message: String) =
        trackEvent("ekyc_ocr_system_error_popup_click_cta", mapOf("message" to message))

    /**
     * id_type is sent as text, matching trackIdType.
     */
    fun expiryPopupLoad(idType: Int) = trackEvent("ekyc_ocr_expiry_popup_load", mapOf("id_type" to idType.toString()))

    fun onNfcCancelled() = trackEvent("ekyc_nfc_cancelled")

    fun onNfcPlaying() = trackEvent("ekyc_nfc_playing")

    fun onNfcRetry() = trackEvent("ekyc_nfc_retry")

    /**
     * Delegates to trackMrzValidation, so it sends that method's event and keys rather than a
     * separate event.
     */
    fun reportMrzInfo(isValidMrz: Boolean, fromScreen: String) = trackMrzValidation(isValidMrz, fromScreen)

    /**
     * With the default empty side, the side key is still sent, with an empty value.
     */
    fun trackBackPress(side: String = "") = trackEvent("ekyc_back_press", mapOf("side" to side))

    fun trackCameraRotated(rotation: String, screen: String) =
        trackEvent("ekyc_camera_rotated", mapOf("rotation" to rotation, "screen" to screen))

    fun trackCameraRotationError(errorScreen: String, screen: String) =
        trackEvent("ekyc_camera_rotation_error", mapOf("error_screen" to errorScreen, "screen" to screen))

    fun trackClickReCapture(side: String) = trackEvent("ekyc_click_recapture", mapOf("side" to side))

    fun trackClickRetry(side: String) = trackEvent("ekyc_click_retry", mapOf("side" to side))

    fun trackClickGuidance(side: String) = trackEvent("ekyc_click_guidance", mapOf("side" to side))

    fun trackClickSubmit(side: String) = trackEvent("ekyc_click_submit", mapOf("side" to side))

    fun trackClickTakePhoto(side: String) = trackEvent("ekyc_click_take_photo", mapOf("side" to side))

    fun trackCloseNfcBottomSheet() = trackEvent("ekyc_nfc_close_bottom_sheet")

    /**
     * Blank texts are dropped and the rest joined with ", ". The default empty list sends an empty
     * string.
     */
    fun trackCtaClick(textList: List<String> = emptyList()) =
        trackEvent("ekyc_cta_click", mapOf("texts" to textList.filter { it.isNotBlank() }.joinToString()))

    fun trackDeviceSettingOpened() = trackEvent("ekyc_nfc_device_setting_opened")

    fun trackDismiss() = trackEvent("ekyc_nfc_error_sheet_dismiss")

    fun trackShown() = trackEvent("ekyc_nfc_error_sheet_shown")

    fun trackScanAgain() = trackEvent("ekyc_nfc_scan_again")

    fun trackVneIdFlow() = trackEvent("ekyc_nfc_vneid_flow")

    fun trackIdNumberChanged() = trackEvent("ekyc_mrz_id_number_changed")

    fun trackDobChanged() = trackEvent("ekyc_mrz_dob_changed")

    fun trackExpiredDateChanged() = trackEvent("ekyc_mrz_expired_date_changed")

    fun trackIssuedDateChanged() = trackEvent("ekyc_mrz_issued_date_changed")

    fun trackErrorPopUpShown(message: String) = trackEvent("ekyc_nfc_error_popup_shown", mapOf("message" to message))

    fun trackErrorPopUpPositiveClick(message: String) =
        trackEvent("ekyc_nfc_error_popup_positive_click", mapOf("message" to message))

    fun trackExpiredDate(expiredDate: String) = trackEvent("ekyc_ocr_expired_date", mapOf("expired_date" to expiredDate))

    fun trackNoExpirationChecked() = trackEvent("ekyc_ocr_no_expiration_checked")

    fun trackGuidanceLoad() = trackEvent("ekyc_guidance_load")

    fun trackGuidanceCtaClick() = trackEvent("ekyc_guidance_cta_click")

    fun trackGuidanceBackPress() = trackEvent("ekyc_guidance_back_press")

    fun trackInputIssueDateLoad() = trackEvent("ekyc_input_issue_date_load")

    fun trackInputIssueDateBack() = trackEvent("ekyc_input_issue_date_back")

    fun trackInputIssueDateUpdate() = trackEvent("ekyc_input_issue_date_update")

    fun trackInputIssueDateConfirm() = trackEvent("ekyc_input_issue_date_confirm")

    fun trackScanIssueDateLoad() = trackEvent("ekyc_scan_issue_date_load")

    fun trackScanIssueDateBack() = trackEvent("ekyc_scan_issue_date_back")

    fun trackScanIssueDateResult(result: String, message: String) =
        trackEvent("ekyc_scan_issue_date_result", mapOf("result" to result, "message" to message))

    /**
     * The antenna position goes in as returned. Below API 34, or without antenna info, the value
     * is null rather than the empty string that trackNfcDevice uses.
     */
    fun trackLandingPageLoad(nfcEnable: Boolean, context: Context) = trackEvent(
        "ekyc_nfc_landing_load",
        mapOf("nfc_status" to nfcStatusText(nfcEnable), "nfc_antenna" to nfcAntennaPosition(context))
    )

    fun trackLandingCtaClick(nfcEnable: Boolean) =
        trackEvent("ekyc_nfc_landing_cta_click", mapOf("nfc_status" to nfcStatusText(nfcEnable)))

    fun trackLandingBackClick(nfcEnable: Boolean) =
        trackEvent("ekyc_nfc_landing_back_click", mapOf("nfc_status" to nfcStatusText(nfcEnable)))

    /**
     * The flag chooses the literal label user or system.
     */
    fun trackShowGuideClick(isUserActor: Boolean) =
        trackEvent("ekyc_nfc_show_guide_click", mapOf("actor" to if (isUserActor) "user" else "system"))

    /**
     * This overload reports MRZ extraction as success or fail. The overload below sends side and
     * load info under a different event.
     */
    fun trackLoad(extractionSuccess: Boolean) =
        trackEvent("ekyc_mrz_load", mapOf("extraction" to if (extractionSuccess) "success" else "fail"))

    fun trackLoad(side: String, loadInfo: String) = trackEvent("ekyc_id_card_load", mapOf("side" to side, "info" to loadInfo))

    /**
     * has_error is sent as text, unlike the raw Boolean in trackTooltipTapToFocusDismissed.
     */
    fun trackLoadCamera(side: String, hasError: Boolean) =
        trackEvent("ekyc_load_camera", mapOf("side" to side, "has_error" to hasError.toString()))

    fun trackLoadPreview(side: String) = trackEvent("ekyc_load_preview", mapOf("side" to side))

    fun trackNoNfcScreenLoad(nfcEnable: Boolean) =
        trackEvent("ekyc_no_nfc_load", mapOf("nfc_status" to nfcStatusText(nfcEnable)))

    fun trackNoNfcBackPress() = trackEvent("ekyc_no_nfc_back_press")

    /**
     * A null cta is sent as an empty string.
     */
    fun trackNoNfcMainCtaClick(cta: String?) = trackEvent("ekyc_no_nfc_cta_click", mapOf("cta" to cta.orEmpty()))

    fun trackProcessingPageShown() = trackEvent("ekyc_processing_page_shown")

    fun trackRetryClick() = trackEvent("ekyc_nfc_scanning_retry_click")

    fun trackScanningScreenLoad(stateDescription: String) =
        trackEvent("ekyc_nfc_scanning_load", mapOf("state" to stateDescription))

    fun trackScanningPeriod(totalTimeSecond: Int, stateDescription: String) = trackEvent(
        "ekyc_nfc_scanning_period",
        mapOf("total_time" to totalTimeSecond.toString(), "state" to stateDescription)
    )

    fun trackSelfieStart() = trackEvent("ekyc_selfie_start")

    /**
     * The properties pass straight through. trackEvent still adds the common metadata, which wins
     * on key clashes.
     */
    fun trackSelfieEvent(eventProperties: Map<String, String>) = trackEvent("ekyc_selfie_event", eventProperties)

    fun trackShowVNeIdSuggestion() = trackEvent("ekyc_nfc_vneid_suggestion_shown")

    /**
     * The parameter shadows the enabled field only inside this expression. trackEvent still checks
     * the field.
     */
    fun trackTooltipTapToFocusDismissed(enabled: Boolean) =
        trackEvent("ekyc_tooltip_tap_to_focus_dismissed", mapOf("enabled" to enabled))

    fun trackTurningGuidanceShown() = trackEvent("ekyc_nfc_turning_guidance_shown")

    fun trackTurningGuidanceHidden() = trackEvent("ekyc_nfc_turning_guidance_hidden")

    /**
     * Only reports the switch. It does not call setVendor, so trackingData keeps the earlier
     * vendor.
     */
    fun trackVendorSwitch(vendor: String) = trackEvent("ekyc_nfc_vendor_switch", mapOf("vendor" to vendor))

    fun trackVneIdOptionClick() = trackEvent("ekyc_nfc_vneid_option_click")

    fun trackVneIdSheetShow() = trackEvent("ekyc_nfc_vneid_sheet_show")

    fun trackVneIdSheetDismiss() = trackEvent("ekyc_nfc_vneid_sheet_dismiss")
}
