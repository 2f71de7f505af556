/*
 * isHashPin is true only for HashPinAuthData instances, including its subclasses.
 */
@file:JvmName("UserProfileAuthDataKt")

package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

fun UserProfileAuthData.isHashPin(): Boolean {
    return this is HashPinAuthData
}
