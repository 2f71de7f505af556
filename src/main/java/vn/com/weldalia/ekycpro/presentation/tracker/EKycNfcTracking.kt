/*
 * Groups string constants for tracking, named as event ids, metadata keys, a metadata value,
 * screen names and OCR field names, into nested objects. Most entries are compile-time constants.
 * Events, MetaData and OcrInputField also hold nullable @JvmField vals declared as null, and each
 * of those three objects ends with an init block that passes its own class to
 * NativeBridge.loadStrings. Each nested object is a separate class that is initialized on its own
 * first use, so reading one never runs another's init block.
 */
package vn.com.weldalia.ekycpro.presentation.tracker

import app.strings.NativeBridge

object EKycNfcTracking {
    /**
     * Ids have the shape 01.<four digits>.<three digits> and are not in numeric order. Each
     * nullable field is named after the constant it follows in the source.
     */
    object Events {
        const val event1448007 = "01.1448.007"

        const val event1495001 = "01.1495.001"
        const val event1448008 = "01.1448.008"
        const val event1496000 = "01.1496.000"

        /**
         * Unlike the const ids, this field is read at runtime rather than inlined, so Kotlin
         * callers must handle its nullable type. Its value at the first read depends on what the
         * init block at the end of Events does.
         */
        @JvmField
        val eventAfter1448008: String? = null
        const val event1497000 = "01.1497.000"
        const val event1440001 = "01.1440.001"
        const val event1497001 = "01.1497.001"
        const val event1441000 = "01.1441.000"
        @JvmField
        val eventAfter1497001: String? = null

        const val event1441002 = "01.1441.002"
        const val event1497002 = "01.1497.002"
        const val event1441001 = "01.1441.001"
        const val event1496002 = "01.1496.002"
        const val event1441003 = "01.1441.003"
        @JvmField
        val eventAfter1496002: String? = null

        @JvmField
        val eventAfter1441003: String? = null

        const val event1498000 = "01.1498.000"
        const val event1442002 = "01.1442.002"
        const val event1498003 = "01.1498.003"
        @JvmField
        val eventAfter1442002: String? = null

        const val event1498001 = "01.1498.001"
        @JvmField
        val secondEventAfter1442002: String? = null

        const val event1499000 = "01.1499.000"
        const val event1442004 = "01.1442.004"
        const val event1499001 = "01.1499.001"
        const val event1442005 = "01.1442.005"
        const val event1498998 = "01.1498.998"
        const val event1442006 = "01.1442.006"
        const val event1498999 = "01.1498.999"
        const val event1442009 = "01.1442.009"
        @JvmField
        val eventAfter1442009: String? = null

        @JvmField
        val secondEventAfter1442009: String? = null

        const val event1443001 = "01.1443.001"
        const val event1447000 = "01.1447.000"
        const val event1447001 = "01.1447.001"
        const val event1447002 = "01.1447.002"
        const val event1447003 = "01.1447.003"

        const val event1442007 = "01.1442.007"
        const val event1442008 = "01.1442.008"
        /**
         * Holds the same string as event1442009, so an event sent under either name cannot be told
         * apart by its id.
         */
        const val event1442009b = "01.1442.009"

        const val event1442010 = "01.1442.010"

        const val event1490999 = "01.1490.999"
        const val event1448009 = "01.1448.009"
        const val event1490000 = "01.1490.000"
        const val event1448010 = "01.1448.010"
        const val event1490001 = "01.1490.001"
        const val event1448011 = "01.1448.011"

        const val event1491000 = "01.1491.000"
        const val event1444000 = "01.1444.000"
        const val event1491002 = "01.1491.002"
        const val event1444001 = "01.1444.001"
        @JvmField
        val eventAfter1491002: String? = null

        const val event1444002 = "01.1444.002"
        const val event1492012 = "01.1492.012"
        const val event1444005 = "01.1444.005"
        const val event1492013 = "01.1492.013"

        const val event1445001 = "01.1445.001"
        const val event1492000 = "01.1492.000"
        const val event1445000 = "01.1445.000"
        const val event1492001 = "01.1492.001"
        /**
         * This is the only id in Events whose last segment has four digits instead of three.
         */
        const val event14451515 = "01.1445.1515"
        @JvmField
        val eventAfter1492001: String? = null

        const val event1493000 = "01.1493.000"
        const val event1492003 = "01.1492.003"
        @JvmField
        val eventAfter1493000: String? = null

        const val event1492005 = "01.1492.005"
        const val event1493002 = "01.1493.002"
        @JvmField
        val eventAfter1492005: String? = null

        const val event1493004 = "01.1493.004"
        @JvmField
        val secondEventAfter1492005: String? = null

        const val event1493005 = "01.1493.005"
        const val event1492008 = "01.1492.008"
        const val event1493006 = "01.1493.006"
        const val event1492009 = "01.1492.009"
        const val event1493011 = "01.1493.011"
        const val event1492004 = "01.1492.004"
        const val event1493012 = "01.1493.012"
        const val event1448000 = "01.1448.000"
        const val event1493014 = "01.1493.014"
        const val event1448001 = "01.1448.001"
        const val event1493015 = "01.1493.015"
        const val event1448002 = "01.1448.002"

        const val event1494000 = "01.1494.000"
        const val event1448003 = "01.1448.003"
        @JvmField
        val eventAfter1494000: String? = null

        const val event1448004 = "01.1448.004"
        @JvmField
        val secondEventAfter1494000: String? = null

        const val event1448005 = "01.1448.005"
        const val event1495000 = "01.1495.000"
        const val event1448006 = "01.1448.006"
        @JvmField
        val eventAfter1495000: String? = null

        // Fills the null-initialized ids above when the class is loaded
        init {
            // The init block comes last, so it runs after every null initializer above. If it were
            // placed earlier, anything it stored in those fields would be reset to null by the
            // initializers that follow. It is triggered by the first read of a non-const member,
            // because const ids are copied into callers and never load Events.
            NativeBridge.loadStrings(Events::class.java, 101752, 101767)
        }
    }

    /**
     * Plain constants with no nullable members and no init block, so no loading step runs for this
     * object.
     */
    object BCAAuthenFromScreenName {
        const val chooseOptionStartFlow: String = "choose_option_start_flow"
        const val auto: String = "auto"
        const val deviceNotSupport: String = "device_not_support"
        const val scanFail: String = "scan_fail"
    }

    object MetaDataValue {
        const val kycResultPage: String = "KYC_result_page"
    }

    /**
     * Keys are mostly snake_case strings. Nullable keys are placed between constants and named
     * after a neighbour, and the init block at the end passes this class to
     * NativeBridge.loadStrings.
     */
    object MetaData {
        const val errorMessage: String = "error_message"
        const val captureMode: String = "capture_mode"
        @JvmField
        val keyAfterCaptureMode: String? = null
        const val orcKyc: String = "orc_kyc"
        const val gender: String = "gender"
        const val inputValue: String = "input_value"
        @JvmField
        val keyAfterInputValue: String? = null
        const val osVersion: String = "os_version"
        const val deviceModel: String = "device_model"
        const val source: String = "source"
        const val externalRequestId: String = "external_request_id"
        @JvmField
        val keyAfterExternalRequestId: String? = null
        const val autofill: String = "autofill"
        const val idNumber: String = "id_number"
        const val dueDate: String = "due_date"
        @JvmField
        val keyAfterDueDate: String? = null
        @JvmField
        val secondKeyAfterDueDate: String? = null
        const val errorCode: String = "error_code"
        const val flow: String = "flow"
        const val actor: String = "actor"
        const val state: String = "state"
        const val nfcSdkVendor: String = "nfc_sdk_vendor"
        const val totalTime: String = "total_time"
        @JvmField
        val keyAfterTotalTime: String? = null
        @JvmField
        val secondKeyAfterTotalTime: String? = null
        const val agreedMmfBcc: String = "agreed_mmf_bcc"
        const val field: String = "field"
        @JvmField
        val keyBeforeOs: String? = null
        const val product: String = "product"
        const val os: String = "os"
        @JvmField
        val keyAfterProduct: String? = null
        const val appVersion: String = "app_version"
        const val message: String = "message"
        @JvmField
        val keyAfterAppVersion: String? = null
        const val version: String = "version"
        @JvmField
        val secondKeyAfterAppVersion: String? = null
        const val consentProvidedProducts: String = "consent_provided_products"
        /**
         * This is a camel-case key, as are ekycId and idType; the other string keys here are
         * snake_case.
         */
        const val userId: String = "userID"
        const val ocrSuccess: String = "ocr_success"
        const val ekycSource: String = "ekyc_source"
        const val readQrStatus: String = "read_qr_status"
        const val resultScreenVisibility: String = "result_screen_visibility"
        const val ocrFailed: String = "ocr_failed"
        const val launch: String = "launch"
        const val bcaMethod: String = "bca_method"
        const val kycLevel = "kyc_level"
        @JvmField
        val keyAfterBcaMethod: String? = null
        const val url: String = "url"
        const val option: String = "option"
        const val bannerType: String = "banner_type"
        const val requestId: String = "request_id"
        const val adsId: String = "ads_id"
        /**
         * Holds the same string as kycLevel, so either name produces the identical key.
         */
        const val kycLevelAlt = "kyc_level"
        const val inventoryId: String = "inventory_id"
        const val screenName: String = "screen_name"
        const val fromSource: String = "from_source"
        @JvmField
        val keyAfterScreenName: String? = null
        const val ekycId: String = "ekycId"
        const val vneidInstalled: String = "vneid_installed"
        const val osType: String = "os_type"
        const val nfcSupport: String = "nfc_support"
        /**
         * Holds the same string as ekycSource.
         */
        const val ekycSourceAlt: String = "ekyc_source"
        @JvmField
        val keyAfterNfcSupport: String? = null

        const val vendorId: String = "vendor_id"
        const val zpDr = "zp_dr"
        const val strategyCode: String = "strategy_code"
        const val productFlow: String = "product_flow"
        const val isSuccess: String = "is_success"

        const val idType: String = "idType"

        /**
         * This is the only Int constant in MetaData; every other constant here is a String.
         */
        const val tagTwo = 2

        const val imageType: String = "image_type"
        const val idName: String = "id_name"

        // Fills the null-initialized keys above when the class is loaded
        init {
            // Runs after the null initializers above, on the first read of a nullable key such as
            // keyAfterCaptureMode; reading const keys does not trigger it.
            NativeBridge.loadStrings(MetaData::class.java, 80276, 80289)
        }
    }

    /**
     * idNumber, dueDate and gender hold the same strings here as the MetaData keys of the same
     * names, so a value taken from either object compares equal.
     */
    object OcrInputField {
        const val idNumber: String = "id_number"
        const val dob: String = "dob"
        const val dueDate: String = "due_date"
        const val name: String = "name"
        const val gender: String = "gender"
        const val issueDate: String = "issue_date"
        const val issuePlace: String = "issue_place"
        @JvmField
        val fieldBeforeIdNumber: String? = null

        @JvmField
        val fieldAfterIssuePlace: String? = null
        @JvmField
        val secondFieldAfterIssuePlace: String? = null

        const val taxNumber: String = "tax_number"
        const val residenceType: String = "residence_type"

        @JvmField
        val fieldAfterResidenceType: String? = null
        /**
         * These three omit the explicit String type, which is inferred from the literal, so they
         * are still String constants like the ones above.
         */
        const val permanentAddressSpecific = "permanent_address_specific"
        const val temporaryAddressProvince = "temporary_address_province"
        const val temporaryAddressSpecific = "temporary_address_specific"

        // Fills the null-initialized fields above when the class is loaded
        init {
            // Like the other init blocks, this one follows the null initializers and runs on the
            // first read of one of the three nullable fields.
            NativeBridge.loadStrings(OcrInputField::class.java, 89589, 89592)
        }
    }
}
