/*
 * Holds the login component's analytics event id strings as compile-time constants, which can be
 * passed as event ids to the tracking calls.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.tracking

// Tracking event for login component
class Events {
    companion object {
        const val EVENT_ID_403 = "01.1019.403"

        const val EVENT_ID_404 = "01.1019.404"

        const val EVENT_ID_405 = "01.1019.405"

        const val EVENT_ID_406 = "01.1019.406"

        const val EVENT_ID_407 = "01.1019.407"

        const val EVENT_ID_408 = "01.1019.408"

        const val EVENT_ID_409 = "01.1019.409"
    }
}
