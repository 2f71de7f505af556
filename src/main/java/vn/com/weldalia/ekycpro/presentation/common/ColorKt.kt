package vn.com.weldalia.ekycpro.presentation.common

/**
 * A "#RRGGBB" or "#AARRGGBB" colour string as the ARGB value a Compose Color takes; a string that
 * is no colour throws IllegalArgumentException.
 */
fun String.parseColorToLong(): Long = android.graphics.Color.parseColor(this).toLong() and 0xFFFFFFFFL
