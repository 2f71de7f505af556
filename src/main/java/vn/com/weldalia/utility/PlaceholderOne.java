/*
 * Declares an empty final class with no members in this utility package.
 */
package vn.com.weldalia.utility;

public final class PlaceholderOne {}
