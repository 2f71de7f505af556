/*
 * Response type that holds a nullable AuthenticationInfo under the data key. Its toString places
 * data between the results of two rrll.xmepix calls, so a null data prints as null.
 */
package vn.com.quadeno.zalopay.data.api.entity

import com.google.gson.annotations.SerializedName

import app.strings.rrll

import vn.com.quadeno.zalopay.data.api.response.BaseResponse

data class MerchantAuthenticationEntity(@SerializedName("data")
                                        val data: AuthenticationInfo?) : BaseResponse() {
    override fun toString(): String {
        return rrll.xmepix(2537) + data + rrll.xmepix(2538)
    }
}
