/*
 * Result states with lowercase string values; for example, FAILED is "failed".
 */
package vn.com.quadeno.zalopay.resultpage

enum class Status(val value: String) {
    SUCCEEDED("succeeded"),
    PENDING("pending"),
    PROCESSING("processing"),
    FAILED("failed")
}
