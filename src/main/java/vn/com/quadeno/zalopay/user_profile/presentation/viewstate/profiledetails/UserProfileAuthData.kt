/*
 * Serializable sealed root for authentication data, so subclasses must sit in this package and
 * module.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

sealed class UserProfileAuthData : java.io.Serializable
