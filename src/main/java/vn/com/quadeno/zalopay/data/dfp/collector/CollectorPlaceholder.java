/*
 * Declares an empty final class with no fields or methods.
 */
package vn.com.quadeno.zalopay.data.dfp.collector;

public final class CollectorPlaceholder {
}
