/*
 * Describes one source of fund, read by Gson from snake_case JSON keys and passed between Android
 * components as a Parcelable. Extension helpers classify a source by its pmcId or by its action
 * code, checked against SoFAction values. Other helpers read optional metadata entries, falling
 * back to empty strings. Two snapshots that share an identifier are compared to detect whether the
 * source changed.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor properties.
 */
@Parcelize
data class SourceOfFundModel(
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    @SerializedName("pmc_id") val pmcId: Int = 0,
    @SerializedName("sof_token") val sofToken: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("message_type") val messageType: Int = 0,
    @SerializedName("balance") val balance: String? = "",
    @SerializedName("active") val active: Boolean = false,
    @SerializedName("cta") val cta: SoFCta? = null,
    @SerializedName("meta_data") val metadata: Map<String, String>? = null,
    @SerializedName("action") val action: Int = 0,
    @SerializedName("badge") val badge: BadgeModel? = null,
    @SerializedName("bank_name") val bankName: String? = null,
    @SerializedName("last_card_number") val lastNo: String? = null,
    @SerializedName("tenor_data") val tenorData: String? = "",
    @SerializedName("multi_tenors") val multiTenors: Boolean = false
): Parcelable

fun SourceOfFundModel.isPmc44(): Boolean = pmcId == 44
fun SourceOfFundModel.isPmc45(): Boolean = pmcId == 45
fun SourceOfFundModel.isPmc38(): Boolean = pmcId == 38

/**
 * True only when pmcId is 36, 37, 39 or 41 and lastNo is non-empty; pmcId 37 with a null lastNo
 * gives false.
 */
fun SourceOfFundModel.hasLastNumberForPmc(): Boolean = pmcId in listOf(36, 37, 39, 41) && !lastNo.isNullOrEmpty()

fun SourceOfFundModel.isVietQrAction(): Boolean = action == SoFAction.ACTION_VIET_QR.value
fun SourceOfFundModel.isLinkBankAction(): Boolean = action == SoFAction.ACTION_LINK_BANK.value
fun SourceOfFundModel.isCardOnFileAction(): Boolean = action == SoFAction.ACTION_CARD_ON_FILE.value
fun SourceOfFundModel.isGooglePayAction(): Boolean = action == SoFAction.ACTION_GOOGLE_PAY.value
fun SourceOfFundModel.isInstallmentAction(): Boolean = action == SoFAction.ACTION_INSTALLMENT.value
fun SourceOfFundModel.isCodAction(): Boolean = action == SoFAction.ACTION_COD.value
        
fun SourceOfFundModel.getActionLabel(): String {
    // Codes missing from actionLabels, such as ACTION_INSTALLMENT and ACTION_COD, give an empty
    // label.
    return actionLabels[action] ?: ""
}

// Only a source of fund with the same identifier can count as changed
fun SourceOfFundModel.isSourceOfFundChanged(item: SourceOfFundModel?): Boolean {
    // With matching identifiers, any difference in active, message, cta text or cta label counts
    // as a change; both active but with different messages gives true, and all four equal gives
    // false.
    return isSameSourceOfFund(item) && !(item != null && item.active == active && item.message == message && item.cta?.text == cta?.text && getCtaLabel() == item.getCtaLabel())
}

fun List<SourceOfFundModel>.toActionLabels(): List<String> {
    return this.map { it.getActionLabel() }
}

fun SourceOfFundModel.isSameSourceOfFund(pre: SourceOfFundModel?): Boolean {
    // A null identifier never matches, not even another null identifier, and a null pre gives
    // false.
    return this.identifier != null && this.identifier == pre?.identifier
}

/**
 * Empty when cta is null, otherwise whatever buildCashierUrl returns.
 */
fun SourceOfFundModel.getCtaLabel(): String = cta?.let { it.buildCashierUrl() } ?: ""

/**
 * Each metadata getter gives an empty string when the map is null or lacks the key.
 */
fun SourceOfFundModel.getUrl(): String = metadata?.get("url") ?: ""

fun SourceOfFundModel.getFirstCardNumber(): String = metadata?.get("first_card_number") ?: ""

fun SourceOfFundModel.getChipMessagePrefix(): String = metadata?.get("chip_message_prefix") ?: ""

fun SourceOfFundModel.getBankCode(): String = metadata?.get("bank_code") ?: ""

fun SourceOfFundModel.getStatus(): String = metadata?.get("status") ?: ""

val actionLabels = mapOf(
    SoFAction.ACTION_NORMAL.value to "Normal",
    SoFAction.ACTION_VIET_QR.value to "VietQR",
    SoFAction.ACTION_LINK_BANK.value to "LinkBank",
    SoFAction.ACTION_CARD_ON_FILE.value to "CardOnFile",
    SoFAction.ACTION_GOOGLE_PAY.value to "GooglePay"
)

val linkBankActionIds = listOf(SoFAction.ACTION_LINK_BANK.value)

/**
 * Holds the value of every SoFAction constant, in declaration order.
 */
val allActionValues = SoFAction.values().map { it.value }
