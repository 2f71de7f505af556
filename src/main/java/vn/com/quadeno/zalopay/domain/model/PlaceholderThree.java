/*
 * Empty final class with no members; it cannot be subclassed.
 */
package vn.com.quadeno.zalopay.domain.model;

public final class PlaceholderThree {
}
