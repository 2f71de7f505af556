package vn.com.weldalia.ekycpro.presentation.selfie.liveness

import vn.com.weldalia.ekycpro.presentation.main.state.SelfieStrategyCode

import dagger.MapKey

/**
 * Dagger map key that registers each strategy under its SelfieStrategyCode.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class StrategyEnumKey(
    val strategy: SelfieStrategyCode,
)
