/*
 * Declares the fixed promotion and app codes that both outflow survey requests send.
 */
package vn.com.weldalia.ekycpro.data.repository

const val promotionCode = "ZPI_251024_411"
const val appCode = "EKYC"
