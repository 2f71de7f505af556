/*
 * Builders and index-based helpers for SparseArray and SparseIntArray. Each loop goes from 0 until
 * size(), so entries are visited in ascending key order and no iterator is created.
 */
package vn.com.weldalia.extensions

import android.util.SparseArray
import android.util.SparseIntArray

fun <T> emptySparseArray(): SparseArray<T> = SparseArray(0)

fun <T> sparseArrayOf(vararg pairs: Pair<Int, T>): SparseArray<T> {
    val array = SparseArray<T>()
    for (pair in pairs) {
        // put replaces an existing key, so with duplicate keys the last pair wins.
        array.put(pair.first, pair.second)
    }
    return array
}

fun sparseIntArrayOf(vararg pairs: Pair<Int, Int>): SparseIntArray {
    val array = SparseIntArray()
    for (pair in pairs) {
        array.put(pair.first, pair.second)
    }
    return array
}

fun <T> SparseArray<T>.forEachEntry(action: (key: Int, value: T) -> Unit) {
    for (i in 0 until size()) {
        action(keyAt(i), valueAt(i))
    }
}

fun <T> SparseArray<T>.forEachNonNull(action: (key: Int, value: T) -> Unit) {
    forEachEntry { key, value -> value?.let { action(key, it) } }
}

/**
 * A key mapped to null counts as absent, so putIfAbsent will overwrite a null value.
 */
fun <T> SparseArray<T>.containsKey(key: Int) = get(key) != null

fun <T> SparseArray<T>.putIfAbsent(key: Int, value: T) {
    if (containsKey(key).not()) {
        put(key, value)
    }
}

fun <T> SparseArray<T>.firstMatching(predicate: (T) -> Boolean): T? {
    for (i in 0 until size()) {
        val value = valueAt(i)
        // Returns the first value the predicate accepts, in key order.
        if (predicate(value)) {
            return value
        }
    }
    return null
}

fun <T> SparseArray<T>.anyMatching(predicate: (T) -> Boolean): Boolean {
    for (i in 0 until size()) {
        if (predicate(valueAt(i))) {
            return true
        }
    }
    return false
}

fun <T> SparseArray<T>.countMatching(predicate: (T) -> Boolean): Int {
    var count = 0
    for (i in 0 until size()) {
        if (predicate(valueAt(i))) count++
    }
    return count
}
