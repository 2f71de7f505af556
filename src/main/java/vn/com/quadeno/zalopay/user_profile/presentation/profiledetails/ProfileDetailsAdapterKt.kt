/*
 * Declares an empty final class with no members or behaviour.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.profiledetails

public final class ProfileDetailsAdapterKt {
}
