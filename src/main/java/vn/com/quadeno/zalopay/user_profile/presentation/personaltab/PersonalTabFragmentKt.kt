/*
 * Repeats a list cyclically to a target length: [a, b] to 5 gives a, b, a, b, a.
 */
@file:JvmName("PersonalTabFragmentKt")

package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

fun <T> List<T>.cycleToLength(targetLength: Int): List<T> {
    if (isEmpty() || targetLength <= 0) return emptyList()
    return List(targetLength) { i -> this[i % size] }
}
