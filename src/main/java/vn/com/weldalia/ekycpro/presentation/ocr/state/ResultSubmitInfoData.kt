/*
 * Wraps a submit result as a nullable map from string keys to MismatchReason values.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

data class ResultSubmitInfoData constructor(
    val mistMatchComparison : Map<String, MismatchReason>? = emptyMap(),
)
