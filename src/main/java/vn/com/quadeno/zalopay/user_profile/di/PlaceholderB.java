/*
 * Final class with an empty body, declaring no members at all.
 */
package vn.com.quadeno.zalopay.user_profile.di;

public final class PlaceholderB {
}
