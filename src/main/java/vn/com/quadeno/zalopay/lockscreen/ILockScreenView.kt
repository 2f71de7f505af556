/*
 * View contract for the PIN lock screen: dot count, loading state, biometric prompt, errors and
 * PIN length.
 */
package vn.com.quadeno.zalopay.lockscreen

import android.app.Activity

interface ILockScreenView {
    fun updatePinLength(length: Int)
    fun showLoading()
    fun hideLoading()
    fun showBiometricAuth()
    fun showError(errorMessage: String)
    fun getActivity(): Activity?
    fun getPinLength(): Int
}
