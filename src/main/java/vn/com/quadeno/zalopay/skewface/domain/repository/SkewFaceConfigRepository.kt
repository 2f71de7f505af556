/*
 * Fetches the configs for a given source; the result list itself may be null.
 */
package vn.com.quadeno.zalopay.skewface.domain.repository

import vn.com.quadeno.zalopay.skewface.domain.entity.SkewFaceConfigEntity

interface SkewFaceConfigRepository {

    suspend fun loadConfigs(source: String): List<SkewFaceConfigEntity>?
}
