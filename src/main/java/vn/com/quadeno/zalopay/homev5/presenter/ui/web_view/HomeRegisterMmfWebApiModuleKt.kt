/*
 * Holds the action name that the register module's annotation declares.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.web_view

const val ACTION_CLOSE_AND_NAVIGATE_HOME_TRAY = "closeAndNavigateHomeTray"
