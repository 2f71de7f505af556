/*
 * Name constant for the update phone web view, exposed to Java through this file class.
 */
@file:JvmName("UpdatePhoneWebAppProcessorKt")

package vn.com.quadeno.zalopay.webapp.processor

const val updatePhoneWebviewName = "UpdatePhoneWebApp"
