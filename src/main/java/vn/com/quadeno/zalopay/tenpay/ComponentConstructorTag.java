/*
 * Declares an empty final class that holds no members and has no behavior.
 */
package vn.com.quadeno.zalopay.tenpay;

public final class ComponentConstructorTag
{
}
