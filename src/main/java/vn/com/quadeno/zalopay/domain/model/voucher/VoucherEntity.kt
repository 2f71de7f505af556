/*
 * Immutable voucher record that extends AbstractData and holds eleven constructor properties: an
 * id, optional texts and links, two Long date values, a count and a status code. Being a data
 * class it gets generated copy and component functions, but toString is written by hand so that
 * the label text comes from NativeBridge.
 */
package vn.com.quadeno.zalopay.domain.model.voucher

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.domain.model.AbstractData

data class VoucherEntity(
    val id: String,
    val title: String?,
    val description: String?,
    val ctaTitle: String?,
    val ctaUrl: String?,
    val detailUrl: String?,
    val imageUrl: String?,
    val expiredDate: Long,
    val useDate: Long,
    val count: Int,
    val status: Int
) : AbstractData() {

    /**
     * Works in a fixed order: it starts with the string for id 4603, then appends each property
     * followed by the string for the next id, from 4604 through 4614. Null fields are written as
     * the text null.
     */
    override fun toString(): String {
        val sb = StringBuilder(NativeBridge.getString(4603));
        sb.append(id).append(NativeBridge.getString(4604));
        sb.append(title).append(NativeBridge.getString(4605));
        sb.append(description).append(NativeBridge.getString(4606));
        sb.append(ctaTitle).append(NativeBridge.getString(4607));
        sb.append(ctaUrl).append(NativeBridge.getString(4608));
        sb.append(detailUrl).append(NativeBridge.getString(4609));
        sb.append(imageUrl).append(NativeBridge.getString(4610));
        sb.append(expiredDate).append(NativeBridge.getString(4611));
        sb.append(useDate).append(NativeBridge.getString(4612));
        sb.append(count).append(NativeBridge.getString(4613));
        sb.append(status).append(NativeBridge.getString(4614));
        return sb.toString();
    }
}
