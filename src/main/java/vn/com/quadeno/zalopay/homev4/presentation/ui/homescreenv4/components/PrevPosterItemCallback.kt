/*
 * Supplies a do-nothing callback that accepts a string and ignores it.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

val PrevPosterItemCallback: (String) -> Unit = { _ -> }
