package vn.com.quadeno.zalopay.homev5.domain.model

/** Where the user lands after sign-in: the new home, the old home or the new home's onboarding. */
enum class HomeRoutingFlow {
    NEW_HOME,
    OLD_HOME,
    ONBOARDING,
    UNKNOWN,
}
