package vn.com.quadeno.zalopay.homev5.presenter.ui.web_view

import app.strings.rrll

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var getHomeSession: String

lateinit var onThirdViewSizeChanged: String

const val ACTION_GET_NEWSFEED_DATA = "getNewsfeedData"

// Fills in the values of the two action names above natively.
private val actionNamesLoaded = rrll.mmk(object {}.javaClass.enclosingClass, 88874, 88875)
