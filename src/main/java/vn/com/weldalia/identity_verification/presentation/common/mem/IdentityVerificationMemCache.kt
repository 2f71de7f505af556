package vn.com.weldalia.identity_verification.presentation.common.mem

import vn.com.weldalia.identity_verification.domain.entity.InitVneIdEntity

/**
 * The server's start answer of each VNeID request, kept for the life of the process so that a
 * request is started once; the eKYC flow clears it when it ends.
 */
object IdentityVerificationMemCache {
    private val initEntities = mutableMapOf<String, InitVneIdEntity>()

    @Synchronized
    fun get(requestId: String): InitVneIdEntity? = initEntities[requestId]

    @Synchronized
    fun put(requestId: String, entity: InitVneIdEntity) {
        initEntities[requestId] = entity
    }

    @Synchronized
    fun clear() {
        initEntities.clear()
    }
}
