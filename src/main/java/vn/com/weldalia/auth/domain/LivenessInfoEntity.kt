/*
 * Bundles a liveness request id with its face info entity.
 */
package vn.com.weldalia.auth.domain

data class LivenessInfoEntity(
    val requestId: String,
    val faceTecInfoRequest: FaceTecInfoEntity,
)
