/*
 * Gson model for one quick-action entry, holding type codes, title data and a nested header and
 * body, each bound to its JSON key.
 */
package vn.com.quadeno.zalopay.homev3.data.model.quickaction

import com.google.gson.annotations.SerializedName

/**
 * Header and body default to empty instances rather than null when their keys are absent.
 */
data class QuickActionDataModel(
    @SerializedName("action_type")
    val actionType: Int? = null,
    @SerializedName("model_type")
    val modelType: Int? = null,
    @SerializedName("render_type")
    val renderType: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("title_icon_url")
    val titleIconUrl: String? = null,
    @SerializedName("title_cta_url")
    val titleCTA: String? = null,
    @SerializedName("header")
    val headerModel: HeaderModel? = HeaderModel(),
    @SerializedName("body")
    val bodyModel: BodyModel? = BodyModel()
)
