/*
 * Gson-mapped, Parcelable price quote: a currency pair string and its price as a nullable Double.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class QuoteCurrencyModel (
    @SerializedName("pair") val pair: String?,
    @SerializedName("price") val price: Double?
): Parcelable
