/*
 * Checked first by createErrorMessage, ahead of the category mapping.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.exception

class TestLabAccountInvalidException : Exception()
