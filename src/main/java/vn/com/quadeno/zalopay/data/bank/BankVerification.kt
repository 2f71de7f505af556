/*
 * Marker annotation that is kept only in source and is absent from compiled classes.
 */
package vn.com.quadeno.zalopay.data.bank

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class BankVerification
