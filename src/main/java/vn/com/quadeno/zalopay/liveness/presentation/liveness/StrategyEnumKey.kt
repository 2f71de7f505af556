/*
 * A Dagger map key that registers each strategy binding under a SelfieLivenessType.
 */
package vn.com.quadeno.zalopay.liveness.presentation.liveness

import vn.com.weldalia.identity_verification.presentation.liveness.SelfieLivenessType

import dagger.MapKey

@MapKey
annotation class StrategyEnumKey(val strategy: SelfieLivenessType)
