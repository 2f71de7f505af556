package vn.com.quadeno.zalopay.splashscreen.data.remote

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.splashscreen.data.model.request.OFPUpdateUserInfoRequest

/**
 * Calls on the OFP host (the "OFPHostRetrofit" binding).
 */
interface OFPService {
    /**
     * Reports where the user is: the country code and timezone, with the coordinates when known.
     */
    @POST("/v1/user/update-info")
    suspend fun updateUserInfo(@Body request: OFPUpdateUserInfoRequest): Response<ResponseBody>
}
