/*
 * Fetches a named task within a scenario and activates it, filling both path placeholders from the
 * arguments.
 */
package vn.com.weldalia.ekycpro.data.remote

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.ekycpro.data.model.promotion_outflow_survey.PromotionOutflowSurveyBody

interface PromotionOutflowSurveyService {
    /**
     * These paths lack a leading slash, so Retrofit resolves them against the base URL's path
     * rather than the host root used by the other endpoints.
     */
    @GET(PATH_GET_TASK)
    suspend fun getTask(
        @Path("scenarioCode") scenarioCode: String,
        @Path("taskName") name: String
    ): NetworkResponse<ZpwDataResponse<PromotionOutflowSurveyBody>>

    @POST(PATH_ACTIVATE_TASK)
    suspend fun activateTask(
        @Path("scenarioCode") scenarioCode: String,
        @Path("taskName") name: String
    ): NetworkResponse<ZpwDataResponse<Unit>>
}
