/*
 * Gson maps one mini app entry, with its name, logo and nested tap action, and any of these may be
 * null.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName

data class MiniAppModel (
    @SerializedName("name")
    val name : String?,
    @SerializedName("logo")
    val logo : String?,
    @SerializedName("cta")
    val cta : MiniAppCtaModel?
)
