package vn.com.quadeno.zalopay.liveness.presentation.liveness

import dagger.MapKey

/**
 * Dagger map key; binding two strategies to one type fails at build time.
 */
@MapKey
annotation class StrategyEnumKey(val strategy: SelfieLivenessType)
