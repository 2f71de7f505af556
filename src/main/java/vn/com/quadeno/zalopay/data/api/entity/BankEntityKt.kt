/*
 * Holds the accountStatus value that BankEntity sorts first.
 */
@file:JvmName("BankEntityKt")

package vn.com.quadeno.zalopay.data.api.entity

const val DEFAULT_VALUE = 1
