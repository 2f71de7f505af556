/*
 * Holds the string keys used when attaching parameters to tracking events in the bank binding
 * screens. Most keys are compile-time constants. A few are nullable static fields left null in
 * Kotlin, and the object's init block passes the class and two numeric arguments to
 * NativeBridge.mmk.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.constants

import app.strings.NativeBridge

object TrackKeyConst {

    const val webErrorType = "WebErrorType"
    const val type = "type"
    const val error = "error"
    const val entrypoint = "entrypoint"
    const val kycLevel = "kycLevel"
    const val eKyc = "eKYC"
    const val status = "status"
    const val version = "version"
    const val inventoryId = "inventoryID"
    @JvmField
    val nativeKeyAfterInventoryId: String? = null
    const val adsId = "ads_id"
    @JvmField
    val nativeKeyAfterAdsId: String? = null
    const val bin = "BIN"
    const val appVer = "appVer"
    const val message = "message"
    const val inputField = "inputField"
    const val inputText = "inputText"
    @JvmField
    val nativeKeyAfterInputText: String? = null
    const val deeplink = "deeplink"

    const val cta = "CTA"
    const val emptyInfo = "emptyInfo"
    const val sof = "sof"
    const val title = "title"
    @JvmField
    val nativeKeyAfterTitle: String? = null
    const val mode = "mode"
    const val qrContent = "QRcontent"
    const val text = "text"
    const val platform = "platform"
    const val labelName = "label_name"
    const val bankCode = "bankCode"
    const val checkbox = "checkbox"
    const val first6No = "first6No"
    const val flowSessionId = "flowSessionId"
    const val inputLength = "inputLength"
    const val os = "OS"
    const val displayError = "displayError"
    const val toggleShow = "toggleShow"
    @JvmField
    val nativeKeyAfterToggleShow: String? = null
    const val toggleSelected = "toggleSelected"
    const val linkingType = "linkingType"
    const val linkSource = "linkSource"
    const val pageLoadState = "pageLoadState"
    @JvmField
    val nativeKeyAfterPageLoadState: String? = null
    const val bcErrorCode = "BCErrorCode"
    const val holderName = "holderName"
    const val zpTransId = "zpTransID"
    const val selectedValue = "selectedValue"
    const val displayMessage = "displayMessage"
    /**
     * Holds the same string as type, so events built with either name use the same key.
     */
    const val typeCode = "type"
    const val typeOfDocuments = "typeOfDocuments"
    const val documentNumber = "DocumentNumber"
    const val isChecked = "isChecked"
    const val bankNameCybs = "bankNameCYBS"
    const val tabSelection = "tabSelection"
    @JvmField
    val nativeKeyAfterTabSelection: String? = null
    const val errorCode = "errorCode"
    const val description = "description"
    const val errorUrl = "errorUrl"

    // The keys declared as null are filled in natively when the class loads
    init {
        // Runs once, when the class is initialized, before any nullable key field can be read from
        // outside.
        NativeBridge.mmk(TrackKeyConst::class.java, 84254, 84260)
    }

}
