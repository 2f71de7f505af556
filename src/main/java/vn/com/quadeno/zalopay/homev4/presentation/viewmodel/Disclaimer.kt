/*
 * Pairs a disclaimer's display text with the app it guards.
 */
package vn.com.quadeno.zalopay.homev4.presentation.viewmodel

import vn.com.quadeno.zalopay.domain.model.AppResource

data class Disclaimer(val content: String, val app: AppResource)
