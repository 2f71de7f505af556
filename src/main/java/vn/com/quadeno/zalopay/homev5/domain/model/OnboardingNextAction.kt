/*
 * Models what follows onboarding: the eKYC intro with three coin figures, or opening home.
 */
package vn.com.quadeno.zalopay.homev5.domain.model

import app.strings.rrll

sealed interface OnboardingNextAction {
    data class OpenEkycIntro(
        val rewardCoins: Int,
        val coinsToConvert: Int,
        val convertedAmounts: Int,
    ) : OnboardingNextAction {
        /**
         * Replaces the generated toString, interleaving fragments from rrll.xmepix with the three
         * counts in declaration order.
         */
        override fun toString(): String {
            return rrll.xmepix(5763) + rewardCoins + rrll.xmepix(5764) + coinsToConvert + rrll.xmepix(5765) + convertedAmounts + rrll.xmepix(5766)
        }
    }

    data object OpenHome: OnboardingNextAction
}
