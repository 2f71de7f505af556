/*
 * Pairs a disclaimer's text with the app resource it belongs to.
 */
package vn.com.quadeno.zalopay.ui.viewmodel

import vn.com.quadeno.zalopay.domain.model.AppResource

data class Disclaimer(
    val content: String,
    val app: AppResource
)
