/*
 * Gson maps an API voucher into this record, and toEntity converts it into the domain
 * VoucherEntity, splitting the nested cta object into its title and url.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.domain.model.voucher.VoucherEntity

data class VoucherModel(@SerializedName("id")
                        val id: String,
                        @SerializedName("title")
                        val title: String?,
                        @SerializedName("description")
                        val description: String?,
                        @SerializedName("cta")
                        val cta: CtaModel?,
                        @SerializedName("detailurl")
                        val detailUrl: String?,
                        @SerializedName("imageurl")
                        val imageUrl: String?,
                        @SerializedName("count")
                        val count: Int,
                        @SerializedName("expiredate")
                        val expireDate: Long,
                        @SerializedName("usevoucherdate")
                        val useVoucherDate: Long,
                        @SerializedName("status")
                        val status: Int) {

    fun toEntity(): VoucherEntity {
        // The arguments are positional, so their order must match the VoucherEntity constructor:
        // the two dates come before count and status, unlike the field order here. If cta is null,
        // both of its values become null.
        return VoucherEntity(id, title, description, cta?.title, cta?.url,
                detailUrl, imageUrl, expireDate, useVoucherDate, count, status)
    }
}
