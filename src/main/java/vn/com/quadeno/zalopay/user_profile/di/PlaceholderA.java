/*
 * Empty final class with no fields, methods or constructors declared.
 */
package vn.com.quadeno.zalopay.user_profile.di;

public final class PlaceholderA {
}
