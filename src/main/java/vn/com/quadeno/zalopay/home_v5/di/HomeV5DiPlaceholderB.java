/*
 * An empty final class with no fields, constructors or methods.
 */
package vn.com.quadeno.zalopay.home_v5.di;

public final class HomeV5DiPlaceholderB {
}
