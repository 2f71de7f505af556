/*
 * Declares an empty marker interface named TypeFactory.
 */
package vn.com.quadeno.zalopay.data.type;

public interface TypeFactory {
}
