package vn.com.quadeno.zalopay.scanai.domain.entity

/**
 * One prediction: [result] is there only when [status] is SUCCESS.
 */
data class ScanAIResultEntity(
    val status: PredictResultStatus,
    val result: PredictResultEntity? = null,
)
