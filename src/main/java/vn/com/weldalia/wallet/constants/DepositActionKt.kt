/*
 * Top-level deposit action codes 1 and 2, seen from Java as DepositActionKt.
 */
@file:JvmName("DepositActionKt")

package vn.com.weldalia.wallet.constants

const val ACTION_ONE = 1
const val ACTION_TWO = 2
