/*
 * Counts completed upgrade steps as initialProgress plus one for each of two bonus flags that the
 * view model toggles; for example, initialProgress 0 with both flags set gives currentProgress 2,
 * which matches the default maxProgress.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel

import app.strings.NativeBridge

/**
 * Progress of the profile upgrade steps, with two bonus steps on top of the initial progress.
 */
data class UpgradeProfileProgress(
    val initialProgress: Int = 0,
    val maxProgress: Int = 2,
) {
    /**
     * These flags are body properties, so equals, hashCode and copy of the data class ignore them.
     */
    private var bonusStepTwo = false
    private var bonusStepOne = false
    val currentProgress: Int
        get() {
            var progress = initialProgress
            if (bonusStepOne) {
                progress++
            }
            return if (bonusStepTwo) progress + 1 else progress
        }

    fun updateBonusStepOne(status: Boolean = false) {
        bonusStepOne = status
    }

    fun updateBonusStepTwo(status: Boolean = false) {
        bonusStepTwo = status
    }

    override fun toString(): String {
        return NativeBridge.xmepix(5563) + initialProgress + NativeBridge.xmepix(5564) + maxProgress + NativeBridge.xmepix(5565)
    }
}
