/*
 * An elapsed-time count paired with its unit, marked immutable for Compose.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.model

import androidx.compose.runtime.Immutable

@Immutable
data class TimeAgoUiModel(val value: Int, val unit: TimeAgoUnit)
