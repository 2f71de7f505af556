/*
 * Declares an empty class with no properties, constructor parameters or behaviour.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.search

class HomeSearchWebview
