/*
 * Flags whether card mapping and account mapping are each over threshold; enable defaults to true.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class BankThresholdStatusEntity(val isMapCardOverThreshold: Boolean,
                                     val isMapAccountOverThreshold: Boolean,
                                     val enable: Boolean = true)
