package vn.com.quadeno.zalopay.user_profile.presentation.profiledetailv2

/**
 * Represents the state of the UI.
 */
class Profiledetailv2State
