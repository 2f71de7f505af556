/*
 * Declares an empty final class with no fields or methods.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.login;

public final class LoginEmptyHolder {}
