package vn.com.quadeno.zalopay.data.home.banner

import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.data.api.response.banner.HomeBannerDataResponse

/**
 * The banners of one position of the home screen.
 */
interface HomeBannerV3RequestService {
    @GET("v3/home/banners")
    suspend fun getBanners(@Query("position") position: String): DataResponse<HomeBannerDataResponse>
}
