/*
 * Lists the five outcome states a prediction result can end in.
 */
package vn.com.quadeno.zalopay.scanai.domain.entity

enum class PredictResultStatus {
    SUCCESS,
    NOT_FOUND,
    RATE_LIMIT,
    FORBIDDEN,
    UNEXPECTED,
}
