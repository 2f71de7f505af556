/*
 * Configures an AnimatorSet to play the given animators together with one duration, listener and
 * start delay, then starts it; an empty list leaves the set untouched and unstarted.
 */
@file:JvmName("AnimatorExtensions")

package vn.com.weldalia.wallet.extensions

import android.animation.Animator
import android.animation.AnimatorSet

fun AnimatorSet.playAnimatorsTogether(
    animatorDuration: Long,
    animatorListener: Animator.AnimatorListener,
    animatorStartDelay: Long,
    animators: List<Animator>
) {
    if (animators.isEmpty()) return
    this.let {
        it.playTogether(animators)
        it.duration = animatorDuration
        it.addListener(animatorListener)
        it.startDelay = animatorStartDelay
        it.start()
    }
}
