package vn.com.quadeno.zalopay.scanai.domain.entity.metadata

import vn.com.quadeno.zalopay.scanai.presentation.component.button.TrailingType

/**
 * The trailing element of an item: its kind, text and colour.
 */
data class TrailingData(val type: TrailingType, val text: String, val color: String)
