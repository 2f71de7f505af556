/*
 * Card number lengths shared by the bank package: 16 plain, 19 at most.
 */
package vn.com.quadeno.zalopay.data.bank

const val maxCardNumberLength = 19
const val cardNumberLength = 16
