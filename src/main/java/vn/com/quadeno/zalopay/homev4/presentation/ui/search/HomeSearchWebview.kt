/*
 * Declares an empty class that has only a no-argument constructor.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.search

class HomeSearchWebview constructor()
