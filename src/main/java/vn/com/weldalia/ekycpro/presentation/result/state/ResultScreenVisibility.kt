/*
 * Whether the result screen was shown, skipped, or is not yet known.
 */
package vn.com.weldalia.ekycpro.presentation.result.state

enum class ResultScreenVisibility {
    UNKNOWN,
    SKIPPED,
    VISIBLE
}
