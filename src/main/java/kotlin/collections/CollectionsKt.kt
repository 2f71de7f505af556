/*
 * Thin top-level wrappers that each forward to one Kotlin standard-library collection extension,
 * fixing argument types so callers get the standard result unchanged. Two of them unpack a bitmask
 * of default-argument flags before calling joinTo or joinToString. The functions hold no state and
 * don't call each other.
 */
package kotlin.collections

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet

import kotlin.random.Random

/**
 * Returns true for an empty set, since all() holds vacuously; otherwise it stops at the first
 * element the predicate rejects.
 */
fun d(set: LinkedHashSet<Any?>, predicate: (Any?) -> Boolean): Boolean {
    return set.all(predicate);
}

/**
 * average() returns NaN for an empty list rather than throwing.
 */
fun e(list: ArrayList<Double>): Double {
    return list.average();
}

fun f(list: ArrayList<Int>): Double {
    return list.average();
}

fun g(collection: Collection<Any?>, function: Function1<Any?, Boolean>): List<Any?> {
    return collection.filter(function);
}

/**
 * Appends only the non-null elements of set to collection, in the set's iteration order, and
 * returns nothing.
 */
fun h(set: Set<Any?>, collection: MutableCollection<Any>) {
    set.filterNotNullTo(collection);
}

/**
 * indexOf compares with equals, so the element's equality decides the match; the result is -1 when
 * nothing matches.
 */
fun i(iterable: Iterable<Any?>, element: Any?): Int {
    return iterable.indexOf(element);
}

fun j(element: String, list: List<Any?>): Int {
    return list.indexOf(element);
}

// defaultsMask: a set bit selects the default value of the matching parameter
fun k(iterable: Iterable<Any?>, builder: StringBuilder, separator: String?, prefix: String?, postfix: String?, transform: Function1<Any?, CharSequence>?, defaultsMask: Int): Appendable {
    // Bit positions here start at 2, whereas l starts at 1. With mask 2 the separator is ", " and
    // the separator argument is ignored.
    return iterable.joinTo(
        builder,
        if (defaultsMask and 2 != 0) ", " else separator!!,
        if (defaultsMask and 4 != 0) "" else prefix!!,
        if (defaultsMask and 8 != 0) "" else postfix!!,
        if (defaultsMask and 16 != 0) -1 else 0,
        (if (defaultsMask and 32 != 0) "..." else null)!!,
        if (defaultsMask and 64 != 0) null else transform
    );
}

// defaultsMask: a set bit selects the default value of the matching parameter
fun l(iterable: Iterable<Any?>, separator: String?, prefix: String?, postfix: String?, transform: Function1<Any?, CharSequence>?, defaultsMask: Int): String {
    // For example, mask 1|2|4 (7) gives a ", " separator with an empty prefix and postfix.
    return iterable.joinToString(
        if (defaultsMask and 1 != 0) ", " else separator!!,
        if (defaultsMask and 2 != 0) "" else prefix!!,
        if (defaultsMask and 4 != 0) "" else postfix!!,
        if (defaultsMask and 8 != 0) -1 else 0,
        (if (defaultsMask and 16 != 0) "..." else null)!!,
        if (defaultsMask and 32 != 0) null else transform
    );
}

fun m(collection: Collection<Any?>, function: Function1<Any?, Any?>): List<Any?> {
    return collection.map(function);
}

/**
 * Returns null for an empty list; a NaN anywhere in the list makes the result NaN.
 */
fun n(list: ArrayList<Double>): Double? {
    return list.maxOrNull();
}

fun <T : Comparable<T>> o(list: ArrayList<T>): T? {
    return list.minOrNull();
}

/**
 * Removes only the first element equal to element and returns a new list; the input list is left
 * unchanged.
 */
fun p(list: List<Any?>, element: Any?): List<Any?> {
    return list.minus(element);
}

/**
 * Throws NoSuchElementException when the collection is empty.
 */
fun q(collection: Collection<Any?>, random: Random): Any? {
    return collection.random(random);
}

/**
 * Keeps iterable's order with duplicates collapsed, minus anything found in set.
 */
fun r(iterable: Iterable<Any?>, set: HashSet<Any?>): Set<Any?> {
    return iterable.subtract(set);
}

fun s(list: ArrayList<Any?>, destination: ArrayList<Any?>) {
    list.toCollection(destination);
}

/**
 * Returns a new set with set's elements first, then elements of other that are not already
 * present.
 */
fun t(set: Set<Any?>, other: Set<Any?>): Set<Any?> {
    return set.union(other);
}
