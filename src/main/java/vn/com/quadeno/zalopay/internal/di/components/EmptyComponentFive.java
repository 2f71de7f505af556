/*
 * A final class with no fields, methods or behaviour of its own.
 */
package vn.com.quadeno.zalopay.internal.di.components;

public final class EmptyComponentFive {
}
