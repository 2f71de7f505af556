/*
 * The Int values 1 to 3 allowed by BankInfoExtraAction, seen from Java as BankInfoExtraActionKt.
 */
@file:JvmName("BankInfoExtraActionKt")

package vn.com.quadeno.zalopay.data.bank

const val extraActionOne = 1
const val extraActionTwo = 2
const val extraActionThree = 3
