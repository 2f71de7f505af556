/*
 * Models a payment order that can be built from explicit arguments, an org.json object, or a URI's
 * query parameters. Each secondary constructor passes its values on to the primary constructor,
 * filling the fee fields with zero, null and false. isValid checks the fields an order needs.
 * Equality and hashing use only the app id and app transaction id.
 */
package vn.com.quadeno.zalopay.domain.model

import android.net.Uri
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import org.json.JSONObject

open class Order(
    @SerializedName("appid") @JvmField var appId: Long = 0,
    @SerializedName("subappid") @JvmField var subAppId: String? = null,
    @SerializedName("zptranstoken") @JvmField var zpTransToken: String? = null,
    @SerializedName("apptransid") @JvmField var appTransId: String? = null,
    @SerializedName("appuser") @JvmField var appUser: String? = null,
    @SerializedName("subappuser") @JvmField var subAppUser: String? = null,
    @SerializedName("apptime") @JvmField var appTime: Long = 0,
    @SerializedName("embeddata") @JvmField var embedData: String? = null,
    @SerializedName("item") @JvmField var item: String? = null,
    @SerializedName("amount") @JvmField var amount: Long = 0,
    @SerializedName("description") @JvmField var description: String? = null,
    @SerializedName("payoption") @JvmField var payOption: String? = null,
    @SerializedName("mac") @JvmField var mac: String? = null,
    @SerializedName("feeamount") @JvmField var feeAmount: Long = 0,
    @SerializedName("freetranscountmessage") @JvmField var freeTransCountMessage: String? = null,
    @SerializedName("feedescription") @JvmField var feeDescription: String? = null,
    @SerializedName("feeApply") @JvmField var feeApply: Boolean = false,
    @SerializedName("transtype") @JvmField var transType: Int = 0,
    @SerializedName("productcode") @JvmField var productCode: String? = null,
    @SerializedName("mainappid") @JvmField var mainAppId: Long = 0
) : AbstractData() {
    /**
     * Takes every field except the fee data and transaction type; those get 0, null, null, false
     * and 0.
     */
    constructor(
        appId: Long, subAppId: String?, zpTransToken: String?, appTransId: String?, appUser: String?, subAppUser: String?,
        appTime: Long, embedData: String?, item: String?, amount: Long, description: String?, payOption: String?,
        mac: String?, productCode: String?, mainAppId: Long) : this(appId, subAppId, zpTransToken, appTransId, appUser, subAppUser,
        appTime, embedData, item, amount, description, payOption, mac, 0L, null, null, false, 0, productCode, mainAppId)

    /**
     * optString gives an empty string, not null, for a missing key, so absent text fields become
     * "". payOption is read from the "chargeinfo" key, not "payoption".
     */
    constructor(jsonObject: JSONObject) : this(
        jsonObject.optLong("appid"),
        jsonObject.optString("subappid"),
        jsonObject.optString("zptranstoken"),
        jsonObject.optString("apptransid"),
        jsonObject.optString("appuser"),
        jsonObject.optString("subappuser"),
        jsonObject.optLong("apptime"),
        jsonObject.optString("embeddata"),
        jsonObject.optString("item"),
        jsonObject.optLong("amount"),
        jsonObject.optString("description"),
        jsonObject.optString("chargeinfo"),
        jsonObject.optString("mac"),
        0L, null, null, false,
        jsonObject.optInt("transtype"),
        jsonObject.optString("productcode"),
        jsonObject.optLong("mainappid")
    )

    /**
     * Goes through the 15-argument constructor, so zpTransToken and payOption are null, mainAppId
     * and transType are 0, and the fee fields keep their defaults.
     */
    constructor(data: Uri) : this(
        data.getQueryParameter("appid")?.let {
            // A missing parameter yields 0, but a non-numeric value such as "12a" makes toLong
            // throw NumberFormatException.
            it.toLong()
        } ?: 0,
        data.getQueryParameter("subappid"),
        null,
        data.getQueryParameter("apptransid"),
        data.getQueryParameter("appuser"),
        data.getQueryParameter("subappuser"),
        data.getQueryParameter("apptime")?.let {
            it.toLong()
        } ?: 0,
        data.getQueryParameter("embeddata"),
        data.getQueryParameter("item"),
        data.getQueryParameter("amount")?.let {
            it.toLong()
        } ?: 0,
        data.getQueryParameter("description"),
        null,
        data.getQueryParameter("mac"),
        data.getQueryParameter("productcode"),
        0
    )

    /**
     * appId and amount may be 0, but appTime must be positive and appTransId and mac non-empty. An
     * order from JSON without a "mac" key gets "" and fails.
     */
    fun isValid(): Boolean {
        return appId >= 0 && !TextUtils.isEmpty(appTransId)
                && appTime > 0 && amount >= 0 && !TextUtils.isEmpty(mac)
    }

    /**
     * Two orders with the same appId and appTransId are equal even if their amounts or tokens
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        return other is Order && appId == other.appId && appTransId == other.appTransId
    }

    override fun hashCode(): Int {
        // Folds the high 32 bits of appId into the low 32, as Long.hashCode does, so equal orders
        // hash alike. With appId 5 and a null appTransId, the result is 31 * 5 + 0 = 155.
        var result = appId.xor(appId.ushr(32)).toInt()
        result = 31 * result + (appTransId?.hashCode() ?: 0)
        return result
    }
}
