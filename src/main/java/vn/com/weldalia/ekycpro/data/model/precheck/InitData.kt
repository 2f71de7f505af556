/*
 * Holds one decoded JSON object: Gson matches each @SerializedName key to a property, and nested
 * objects such as vendor_fpt, strategy_code_s5, bca_step_data, nfc_vendors and
 * processing_page_config decode into their own model types. Most fields are nullable, so readers
 * must handle keys that the JSON leaves out.
 */
package vn.com.weldalia.ekycpro.data.model.precheck

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply when Kotlin code calls this constructor; bcaModel and hasKyc have none, so
 * callers must pass both, even as null, while vendorFpt and strategyCodeS5 start as empty
 * instances and steps as an empty list.
 */
data class InitData(
    @SerializedName("ekyc_id")
    val ekycId: String? = null,
    @SerializedName("steps")
    val steps: List<String> = listOf(),
    @SerializedName("public_front_url")
    val publicFrontUrl: String? = null,
    @SerializedName("public_back_url")
    val publicBackUrl: String? = null,
    @SerializedName("public_selfie_url")
    val publicSelfieUrl: String? = null,
    @SerializedName("strategy_code")
    val strategyCode: Int? = null,
    @SerializedName("vendor")
    val vendor: Int? = null,
    @SerializedName("vendor_fpt")
    val vendorFpt: VendorFpt? = VendorFpt(),
    @SerializedName("hash_key")
    val hashKey: String? = null,
    @SerializedName("strategy_code_s5")
    val strategyCodeS5: StrategyCodeS5? = StrategyCodeS5(),
    @SerializedName("bca_step_data")
    val bcaModel: BcaModel?,
    @SerializedName("has_ekyc")
    val hasKyc: Boolean?,
    @SerializedName("kyc_level")
    val kycLevel: Int? = null,
    @SerializedName("cancel_popup_type")
    val cancelPopupType: String? = null,
    @SerializedName("nfc_vendor")
    val nfcVendor: String? = null,
    @SerializedName("capture_mode_front_back")
    val captureModeFrontBack: String? = null,
    @SerializedName("nfc_vendors")
    val listVendor: List<NfcVendor>? = null,
    @SerializedName("nfc_ui")
    val nfcUi: Int? = null,
    @SerializedName("ekyc_ui")
    val eKycUi: Int? = null,
    @SerializedName("apply_filter")
    val applyFilter: Boolean? = null,
    @SerializedName("processing_page_config")
    val processingPageConfig: ProcessingPageConfig? = null,
    @SerializedName("allow_ekyc_by_vneid")
    val allowEkycByVneid: Boolean? = null
)
