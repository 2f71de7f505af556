/*
 * Declares DEFAULT_VALUE, an integer constant of one that is visible only within this module.
 */
package vn.com.quadeno.zalopay.changepin.presentation

internal const val DEFAULT_VALUE = 1
