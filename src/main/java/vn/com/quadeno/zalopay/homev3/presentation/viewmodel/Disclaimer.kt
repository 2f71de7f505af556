/*
 * Pairs the disclaimer text to show with the app it belongs to.
 */
package vn.com.quadeno.zalopay.homev3.presentation.viewmodel

import vn.com.quadeno.zalopay.domain.model.AppResource

data class Disclaimer(val content: String, val app: AppResource)
