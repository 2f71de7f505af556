/*
 * Parcelable Gson model for a call-to-action with text, url and string metadata; action and
 * internalFunc are plain Ints, so absent JSON fields read as 0.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class CtaModel(
    @SerializedName("text")
    val text: String?,
    @SerializedName("action")
    val action: Int,
    @SerializedName("internal_func")
    val internalFunc: Int,
    @SerializedName("url")
    val url: String?,
    @SerializedName("metadata")
    val metadata: Map<String, String>?
) : Parcelable
