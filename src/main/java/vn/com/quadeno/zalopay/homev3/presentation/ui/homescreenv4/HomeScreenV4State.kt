/*
 * Holds the screen's state, which so far has no fields and no behaviour.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4

class HomeScreenV4State
