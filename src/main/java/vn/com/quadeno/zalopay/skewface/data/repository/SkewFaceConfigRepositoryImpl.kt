/*
 * Asks the config API for the upload configs of one source, tagged with the injected app version,
 * and converts each config model into a domain entity through the mapper.
 */
package vn.com.quadeno.zalopay.skewface.data.repository

import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.skewface.data.api.SkewFaceConfigApi
import vn.com.quadeno.zalopay.skewface.data.model.SkewFaceConfigResponseModel
import vn.com.quadeno.zalopay.skewface.data.repository.mapper.toSkewFaceConfigEntity
import vn.com.quadeno.zalopay.skewface.domain.entity.SkewFaceConfigEntity
import vn.com.quadeno.zalopay.skewface.domain.repository.SkewFaceConfigRepository

class SkewFaceConfigRepositoryImpl @Inject constructor(
    private val api: SkewFaceConfigApi,
    @Named("app_version")
    private val appVersion: String,
) : SkewFaceConfigRepository {

    override suspend fun loadConfigs(source: String): List<SkewFaceConfigEntity>? {
        val result = api.getUploadConfig(source = source, appVersion = appVersion)
        return when (result) {
            is NetworkResponse.Success -> {
                // The body data is cast to a nullable model, so a missing payload or a missing
                // list yields null rather than an empty list, while error responses surface as
                // thrown exceptions.
                val responseData = (result.bodyValue.data as SkewFaceConfigResponseModel?)
                responseData?.listConfig?.map { it.toSkewFaceConfigEntity() }
            }

            is NetworkResponse.Error -> throw result.exceptionValue
        }
    }
}
