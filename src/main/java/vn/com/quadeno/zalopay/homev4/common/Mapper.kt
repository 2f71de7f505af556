/*
 * One-way conversion from F to T; the variance lets a Mapper<Any, String> stand in for a
 * Mapper<String, Any>.
 */
package vn.com.quadeno.zalopay.homev4.common

interface Mapper<in F, out T> {

    fun map(from: F): T
}
