/*
 * Holds a code with its value and turns them into a map keyed code and value.
 */
package vn.ai.trueid.ekyc

data class ResultValue(
    val code: String,
    val value: String,
){
    fun asMap() = mapOf("code" to code, "value" to value)
}
