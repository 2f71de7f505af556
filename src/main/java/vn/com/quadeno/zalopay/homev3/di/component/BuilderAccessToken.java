/*
 * Declares BuilderAccessToken, an empty final class with no fields or methods.
 */
package vn.com.quadeno.zalopay.homev3.di.component;

public final class BuilderAccessToken {
}
