/*
 * Holds a profile's muid and its creation time in epoch milliseconds; toString joins both with
 * text looked up from rrll.xmepix.
 */
package vn.com.quadeno.zalopay.alipay.domain.entity

import app.strings.rrll

data class PublicProfileMiniProgramEntity(
    private val muid: String,
    private val createTime: Long,
) {
    fun getCreateTimeValue(): Long {
        return createTime
    }

    fun getMuidValue(): String {
        return muid
    }

    override fun toString(): String {
        return "${rrll.xmepix(6961)}$muid${rrll.xmepix(6962)}$createTime${rrll.xmepix(6963)}"
    }
}
