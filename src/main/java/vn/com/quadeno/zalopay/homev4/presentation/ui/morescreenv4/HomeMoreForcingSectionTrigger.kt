/*
 * Two triggers for forcing a section: selecting a chip, or scrolling.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

enum class HomeMoreForcingSectionTrigger {
    SELECTING_CHIP,
    SCROLLING,
}
