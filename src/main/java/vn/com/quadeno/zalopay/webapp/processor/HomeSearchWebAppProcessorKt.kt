/*
 * Name constant for the home search web view, exposed to Java through this file class.
 */
@file:JvmName("HomeSearchWebAppProcessorKt")

package vn.com.quadeno.zalopay.webapp.processor

const val homeSearchWebviewName = "HomeSearchWebview"
