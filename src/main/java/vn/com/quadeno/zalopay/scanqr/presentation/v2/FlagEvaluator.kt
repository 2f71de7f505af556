/*
 * Maps an integer flag to a boolean, where only exactly 1 yields true.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

internal suspend fun evaluate(value: Int): Boolean = value == 1
