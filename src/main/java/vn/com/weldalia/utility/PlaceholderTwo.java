/*
 * Declares an empty final class with no members, a companion to PlaceholderOne.
 */
package vn.com.weldalia.utility;

public final class PlaceholderTwo {}
