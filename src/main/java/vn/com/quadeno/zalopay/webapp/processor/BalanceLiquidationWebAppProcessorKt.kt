/*
 * Name constant for the balance liquidation web view, exposed to Java through this file class.
 */
@file:JvmName("BalanceLiquidationWebAppProcessorKt")

package vn.com.quadeno.zalopay.webapp.processor

const val balanceLiquidationWebviewName = "BalanceLiquidationWebview"
