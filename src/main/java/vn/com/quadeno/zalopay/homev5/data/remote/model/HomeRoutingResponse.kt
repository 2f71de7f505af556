package vn.com.quadeno.zalopay.homev5.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Main response object for Home Routing
 */
data class HomeRoutingResponse(
    @SerializedName("routing_flow") val routingFlow: String?
) {
    /**
     * Routing Flow Types
     * NEW_HOME (go to new Home Screen)
     * OLD_HOME (go to old Home Screen)
     * ONBOARDING (go to Onboarding Screen)
     */
    object RoutingFlow {
        /**
         * Expected values of `routingFlow`. The field may also be null or hold an unlisted string.
         */
        const val ONBOARDING = "ONBOARDING"
        const val NEW_HOME = "NEW_HOME"
        const val OLD_HOME = "OLD_HOME"
    }
}
