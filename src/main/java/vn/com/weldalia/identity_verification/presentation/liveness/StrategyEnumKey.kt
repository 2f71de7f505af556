/*
 * Dagger map key that lets bindings fill LivenessDetectionManager's strategy map by
 * SelfieLivenessType.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class StrategyEnumKey(val strategy: SelfieLivenessType)
