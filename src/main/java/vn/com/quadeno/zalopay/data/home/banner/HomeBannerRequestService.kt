package vn.com.quadeno.zalopay.data.home.banner

import retrofit2.http.GET
import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.data.api.response.banner.HomeBannerDataResponse

/**
 * The home screen's promotion banners.
 */
interface HomeBannerRequestService {
    @GET("v1/home/banners")
    suspend fun getBanners(): DataResponse<HomeBannerDataResponse>
}
