/*
 * Both calls take no arguments and return a Flow of Result: submission yields Unit, while the
 * fetch yields a String.
 */
package vn.com.weldalia.ekycpro.domain.repository

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result

interface PromotionOutflowSurveyRepository {
    suspend fun submitOutflowSurvey(): Flow<Result<Unit>>
    suspend fun getPromotionOutflowSurvey(): Flow<Result<String>>
}
