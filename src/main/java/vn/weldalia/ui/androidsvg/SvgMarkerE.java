/*
 * Declares a final class with no fields or methods of its own.
 */
package vn.weldalia.ui.androidsvg;

public final class SvgMarkerE {
}
