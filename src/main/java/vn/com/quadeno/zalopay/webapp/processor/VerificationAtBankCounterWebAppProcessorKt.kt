/*
 * Name constant for the identity verification web view, exposed to Java through this file class.
 */
@file:JvmName("VerificationAtBankCounterWebAppProcessorKt")

package vn.com.quadeno.zalopay.webapp.processor

const val identityVerificationWebviewName = "IdentityVerificationWebview"
