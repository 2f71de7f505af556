/*
 * Gson-mapped, Parcelable call-to-action with display text and string metadata; buildCtaUrl reads
 * its "url" entry.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class SoFCta(
    @SerializedName("text")
    val text: String?,
    @SerializedName("metadata")
    val metadata: Map<String, String>?
) : Parcelable
