package vn.com.weldalia.ekycpro.presentation.selfie.liveness

import dagger.MapKey

/**
 * Dagger map key that registers each strategy under its SelfieLivenessType.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class StrategyEnumKey(
    val strategy: SelfieLivenessType,
)
