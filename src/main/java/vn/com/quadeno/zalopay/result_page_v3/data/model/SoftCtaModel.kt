/*
 * One soft call-to-action entry in OrderResultModel: type, label text, icon URL, event id and a
 * nested SoftCtaActionModel. Every field is nullable.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

class SoftCtaModel(
    @SerializedName("type")
    val type: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("icon_url")
    val iconUrl: String?,

    @SerializedName("event_id")
    val eventId: String?,

    @SerializedName("action")
    val action: SoftCtaActionModel?
)
