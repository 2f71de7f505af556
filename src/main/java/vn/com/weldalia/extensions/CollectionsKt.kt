/*
 * General list, map, iterable and LiveData helpers; each one works on its receiver alone and
 * shares no state.
 */
package vn.com.weldalia.extensions

import androidx.lifecycle.MutableLiveData

/**
 *  Extension library for Collections
 */
fun <T> MutableList<T>.addIfAbsent(element: T): Boolean = !contains(element) && add(element)

inline fun <T> Iterable<T>.allIndexed(predicate: (index:Int,element: T) -> Boolean): Boolean {
    if (this is Collection && isEmpty()) return true
    var index = 0
    for (element in this) {
        if (!predicate(index++, element)) return false
    }
    return true
}

/**
 * Unlike the standard version, null elements are skipped before transform is called, and null
 * results are dropped.
 */
inline fun <T, R : Any> Iterable<T>.mapNotNull(transform: (T) -> R?): List<R> {
    val destination = mutableListOf<R>()
    this.forEach { if(it!=null) transform(it)?.run(destination::add) }
    return destination
}

inline fun <T> Iterable<T>.anyMatch(predicate: (T) -> Boolean): Boolean {
    for (element in this) if (predicate(element)) return true
    return false
}

inline fun <T> Iterable<T>.hasMatch(predicate: (T) -> Boolean): Boolean {
    for (element in this) if (predicate(element)) return true
    return false
}

/**
 * Compares against the current value but posts asynchronously, so two quick calls with the same
 * new data can both post.
 */
fun <T> MutableLiveData<T>.setValueIfChanged(data: T) {
    if (value != data) postValue(data)
}

/**
 * Removing then inserting keeps the size the same; an out-of-range position throws from removeAt
 * before anything is added.
 */
fun <T> MutableList<T>.replaceAt(position: Int, element: T) {
    removeAt(position)
    add(position, element)
}

fun <U, V> MutableMap<U, V>.putIfMissing(key: U, element: V) {
    if (!containsKey(key)) put(key, element)
}

fun <T : Any> List<T>?.emptyToNull(): List<T>? {
    if (this?.isEmpty() == true) return null
    return this
}

inline fun <T, R> List<T>.ifNotEmpty(block: (List<T>) -> R): R? {
    if (isEmpty()) return null
    return block(this)
}
