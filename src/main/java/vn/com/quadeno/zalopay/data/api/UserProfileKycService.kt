/*
 * Retrofit GET of the KYC profile, returned as an RxJava Observable of the wrapped
 * UserProfileKycModel. The call takes no parameters and carries an API_NAME annotation with an
 * https value.
 */
package vn.com.quadeno.zalopay.data.api

import io.reactivex.Observable
import retrofit2.http.GET
import vn.com.quadeno.zalopay.data.api.response.umsquad.UserProfileKycModel
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface UserProfileKycService {

    @GET("/v2/user/profile/kyc")
    @API_NAME(https = 12767)
    fun get(): Observable<ZpwDataResponse<UserProfileKycModel>>
}
