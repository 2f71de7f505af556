/*
 * A UserProfileAuthData variant that carries one hashPin string.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

data class HashPinAuthData(val hashPin: String) : UserProfileAuthData()
