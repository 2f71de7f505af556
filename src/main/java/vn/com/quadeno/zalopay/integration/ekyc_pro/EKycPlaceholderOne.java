/*
 * Declares an empty final class with no fields, methods or explicit constructors.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro;

public final class EKycPlaceholderOne {
}
