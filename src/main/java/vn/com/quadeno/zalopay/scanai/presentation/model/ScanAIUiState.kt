package vn.com.quadeno.zalopay.scanai.presentation.model

import vn.com.quadeno.zalopay.scanai.domain.entity.PredictResultEntity
import vn.com.quadeno.zalopay.scanai.domain.entity.PredictResultStatus
import vn.com.quadeno.zalopay.scanai.domain.entity.ScanAIConfigEntity

/**
 * [status] is null while nothing was recognised yet; [result] is set only on SUCCESS.
 */
data class ScanAIUiState(
    val config: ScanAIConfigEntity? = null,
    val isLoading: Boolean = false,
    val status: PredictResultStatus? = null,
    val result: PredictResultEntity? = null,
)
