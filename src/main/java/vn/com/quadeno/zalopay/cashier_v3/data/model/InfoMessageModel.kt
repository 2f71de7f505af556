/*
 * Parcelable message with title, description and optional CtaModel; JSON kind fills type, which
 * reads 0 when absent.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class InfoMessageModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("cta")
    val cta: CtaModel?,
    @SerializedName("kind")
    val type: Int
) : Parcelable
