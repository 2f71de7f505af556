/*
 * Gives short haptic feedback: a single pulse of configurable length, or a fixed two-pulse
 * pattern. Both return quietly when no vibrator service is available.
 */
@file:JvmName("IDCardCameraManagerKt")

package vn.com.weldalia.ekycpro.presentation.common.camera

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.core.content.ContextCompat

fun Context.vibrate(milliseconds: Long = 50) {
    // Defaults to a 50 ms pulse at the device's default amplitude.
    ContextCompat.getSystemService(this, Vibrator::class.java)?.vibrate(
        VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)
    )
}

fun Context.vibrateWaveform() {
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        getSystemService(VibratorManager::class.java)?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    } ?: return
    // The pattern is no delay, 30 ms on, 10 ms off (amplitude 0), then 50 ms on; repeat index -1
    // plays it once.
    val timings = longArrayOf(0, 30, 10, 50)
    val amplitudes = intArrayOf(
        VibrationEffect.DEFAULT_AMPLITUDE,
        VibrationEffect.DEFAULT_AMPLITUDE,
        0,
        VibrationEffect.DEFAULT_AMPLITUDE
    )
    vibrator.vibrate(
        VibrationEffect.createWaveform(timings, amplitudes, -1)
    )
}
