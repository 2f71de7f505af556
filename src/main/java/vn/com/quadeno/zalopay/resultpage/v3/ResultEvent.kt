/*
 * Carries one named action together with its untyped parameter map.
 */
package vn.com.quadeno.zalopay.resultpage.v3

class ResultEvent(
    val action: String,
    val params: Map<String, Any>
)
