/*
 * Declares a final class with no fields, constructors or methods, so it holds no state.
 */
package vn.com.weldalia.ekycpro.presentation.common;

public final class CommonUtils {
}
