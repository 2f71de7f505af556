/*
 * Maps a position in a list padded with one extra item at each end back to an index in the real
 * items.
 */
package vn.weldalia.ui.banner.utils

fun getRealPosition(position: Int, realCount: Int): Int {
     // With realCount 3, positions 0, 1, 2, 3 and 4 map to 2, 0, 1, 2 and 0, so each padding slot
     // stands for the real item at the opposite end.
     return when (position) {
          0 -> realCount - 1
          realCount + 1 -> 0
          else -> position - 1
     }
}
