/*
 * Declares an empty final class with no fields, methods or state.
 */
package vn.com.weldalia.ekycpro.presentation.new_tracker;

public final class TrackerTagB {
}
