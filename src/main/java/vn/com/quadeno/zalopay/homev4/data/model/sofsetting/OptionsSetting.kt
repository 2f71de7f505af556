/*
 * Gson-mapped holder for one option in a settings response: display text, icon, call-to-action
 * label and value, integer type codes and a fund type name.
 */
package vn.com.quadeno.zalopay.homev4.data.model.sofsetting

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so each must be null-checked before use.
 */
data class OptionsSetting(
    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("desc")
    var desc: String? = null,

    @SerializedName("cta_title")
    var ctaTitle: String? = null,

    @SerializedName("cta")
    var cta: String? = null,

    @SerializedName("sof_type")
    var sofType: Int? = null,

    @SerializedName("show_type")
    var showType: Int? = null,

    @SerializedName("fund_type_name")
    var fundTypeName : String? = null,
)
