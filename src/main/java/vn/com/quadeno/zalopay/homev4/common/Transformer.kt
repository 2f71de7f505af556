/*
 * Maps each element in order, so the output has the same size; an empty input gives an empty list.
 */
package vn.com.quadeno.zalopay.homev4.common

fun <F, T> Mapper<F, T>.mapList(list: List<F>): List<T> {
    return list.map {
        map(it)
    }
}
