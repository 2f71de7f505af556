/*
 * Top-level integer constants whose names carry their own values, with no logic.
 */
package vn.com.quadeno.zalopay.network.calladapter

const val ZPW_CODE_0 = 0
const val ZPW_CODE_9 = 9
const val ZPW_CODE_13 = 13
const val ZPW_CODE_14 = 14
const val ZPW_CODE_16 = 16
