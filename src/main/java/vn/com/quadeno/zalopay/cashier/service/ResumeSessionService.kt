/*
 * Declares the Retrofit endpoint that resumes a payment session by posting a ResumeSessionBody and
 * returning a wrapped ResumeSessionModel.
 */
package vn.com.quadeno.zalopay.cashier.service

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.cashier.body.ResumeSessionBody
import vn.com.quadeno.zalopay.cashier.model.ResumeSessionModel
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

/**
 * The leading slash makes Retrofit resolve this path against the base URL's host, which drops any
 * path segments in the base URL.
 */
const val RESUME_PATH = "/v3/cashier/resume"

/**
 * Service hồi sinh phiên thanh toán (server path `/v3/cashier/resume`).
 */
interface ResumeSessionService {
  @POST(RESUME_PATH)
  suspend fun resumeSession(@Body body: ResumeSessionBody): NetworkResponse<ZpwDataResponse<ResumeSessionModel>>
}
