/*
 * Wraps the two mini-program service calls in cold flows that turn a network response into one
 * domain entity. Each flow sends a ZlpMiniProgramRequest built from the injected appVersion and
 * the caller's id and scopes, and only when collected. On success it emits one entity; on error or
 * missing data it throws.
 */
package vn.com.quadeno.zalopay.alipay.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.strings.rrll
import vn.com.quadeno.zalopay.alipay.data.model.request.ZlpMiniProgramRequest
import vn.com.quadeno.zalopay.alipay.data.remote.ZlpMiniProgramService
import vn.com.quadeno.zalopay.alipay.domain.toOAuthCodeEntity
import vn.com.quadeno.zalopay.alipay.domain.toPublicProfileEntity
import vn.com.quadeno.zalopay.alipay.domain.entity.OAuthCodeMiniProgramEntity
import vn.com.quadeno.zalopay.alipay.domain.entity.PublicProfileMiniProgramEntity
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpMiniProgramRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse

internal class ZlpMiniProgramRepositoryImpl(
    private val service: ZlpMiniProgramService,
    private val appVersion: String
) : ZlpMiniProgramRepository {
    override fun getPublicProfile(miniprogramId: String, scopes: List<String>): Flow<PublicProfileMiniProgramEntity> = flow {
        val response = service.getPublicProfile(
            ZlpMiniProgramRequest(
                appVersion = appVersion,
                scopes = scopes,
                miniprogramId = miniprogramId
            )
        )
        // Any NetworkResponse other than Success or Error reaches the else branch, so the flow
        // completes without emitting anything.
        when (response) {
            is NetworkResponse.Success -> {
                // A Success whose data is null throws instead of emitting, so a collector gets
                // either one entity or an exception.
                emit(response.body.data?.toPublicProfileEntity() ?: throw Exception(rrll.xmepix(18341)))
            }

            is NetworkResponse.Error -> {
                // Rethrows the error's own exception so it reaches the collector's catch.
                throw response.exception
            }

            else -> Unit
        }
    }

    /**
     * Works like getPublicProfile, but calls getAuthCode and maps to an OAuth code entity.
     */
    override fun getOAuthCode(miniprogramId: String, scopes: List<String>): Flow<OAuthCodeMiniProgramEntity> = flow {
        val response = service.getAuthCode(ZlpMiniProgramRequest(appVersion = appVersion, scopes = scopes, miniprogramId = miniprogramId))
        when (response) {
            is NetworkResponse.Success -> {
                emit(response.body.data?.toOAuthCodeEntity() ?: throw Exception("Empty data response"))
            }

            is NetworkResponse.Error -> {
                throw response.exception
            }

            else -> Unit
        }
    }
}
