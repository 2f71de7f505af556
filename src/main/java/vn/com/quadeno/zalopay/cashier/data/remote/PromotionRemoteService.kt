/*
 * Declares two suspend GET endpoints for cashier promotion data, both addressed by order and
 * source-of-fund tokens and both returning ZpwDataResponse results wrapped in NetworkResponse.
 */
package vn.com.quadeno.zalopay.cashier.data.remote

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import vn.com.quadeno.zalopay.cashier.data.model.GetPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.GetPromotionPageModel
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

/**
 * This is a const val because annotation arguments must be compile-time constants; because the
 * path is relative, Retrofit appends it to the base URL's path.
 */
const val promotionsPath = "v2/cashier/promotions"

/**
 * The leading slash makes Retrofit resolve this path from the host root, dropping any path in the
 * base URL.
 */
const val promotionPagesPath = "/v2/cashier/promotion-pages"

/**
 * API cho phần promotion
 */
interface PromotionRemoteService {

    /**
     * Lấy dữ liệu promotion page
     */
    @GET(promotionPagesPath)
    suspend fun getPromotionPages(
        @Header("x-cashier-screen-type") screenType: String?,
        @Query("order_token") orderToken: String,
        @Query("sof_token") sofToken: String
    ): NetworkResponse<ZpwDataResponse<GetPromotionPageModel>>

    /**
     * Get promotion
     */
    @GET(promotionsPath)
    suspend fun getPromotion(
        @Header("x-cashier-screen-type") screenType: String?,
        @Query("order_token") orderToken: String,
        @Query("sof_token") sofToken: String,
        @Query("promotion_code") promotionCode: String,
        @Query("source") source: String?
    ): NetworkResponse<ZpwDataResponse<GetPromotionModel>>
}
