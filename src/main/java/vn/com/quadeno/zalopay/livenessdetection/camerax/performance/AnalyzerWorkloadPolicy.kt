/*
 * Maps a performance profile and an analyzer mode to a fixed workload setting. PREWARM depends on
 * the profile: LOW_RAM gets skipRate 8 and NORMAL gets 7, both with reduced quality checks and no
 * per-frame portrait crop. INTERACTIVE ignores the profile and always gets skipRate 6 with full
 * checks and cropping.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.performance

import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup.PerformanceProfile

data class AnalyzerWorkloadPolicy(
    val skipRate: Int,
    val reduceQualityChecks: Boolean,
    val enablePerFramePortraitCrop: Boolean,
) {
    companion object {
        fun create(
            profile: PerformanceProfile,
            mode: AnalyzerMode,
        ): AnalyzerWorkloadPolicy {
            // Both whens are expressions, so a new PerformanceProfile or AnalyzerMode value will
            // not compile until it has a branch here.
            return when (mode) {
                AnalyzerMode.PREWARM -> when (profile) {
                    PerformanceProfile.LOW_RAM -> AnalyzerWorkloadPolicy(
                        skipRate = 8,
                        reduceQualityChecks = true,
                        enablePerFramePortraitCrop = false,
                    )
                    PerformanceProfile.NORMAL -> AnalyzerWorkloadPolicy(
                        skipRate = 7,
                        reduceQualityChecks = true,
                        enablePerFramePortraitCrop = false,
                    )
                }

                AnalyzerMode.INTERACTIVE -> AnalyzerWorkloadPolicy(
                    skipRate = 6,
                    reduceQualityChecks = false,
                    enablePerFramePortraitCrop = true,
                )
            }
        }
    }
}
