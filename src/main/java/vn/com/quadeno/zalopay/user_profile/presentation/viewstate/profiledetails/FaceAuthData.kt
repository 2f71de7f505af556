/*
 * A UserProfileAuthData variant that carries one faceAuthToken string.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

data class FaceAuthData(val faceAuthToken: String) : UserProfileAuthData()
