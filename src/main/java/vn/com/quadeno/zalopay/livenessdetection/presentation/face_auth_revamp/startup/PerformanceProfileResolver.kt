/*
 * Picks LOW_RAM when the provided total RAM is below 4 GiB, and NORMAL otherwise, so exactly 4 GiB
 * gives NORMAL. The provider is called on each resolve.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup

internal class PerformanceProfileResolver(
    private val totalRamBytesProvider: () -> Long,
) {
    fun resolve(): PerformanceProfile {
        return if (totalRamBytesProvider() < RAM_THRESHOLD_BYTES) {
            PerformanceProfile.LOW_RAM
        } else {
            PerformanceProfile.NORMAL
        }
    }

    private companion object {
        const val RAM_THRESHOLD_BYTES = 4L * 1024L * 1024L * 1024L
    }
}
