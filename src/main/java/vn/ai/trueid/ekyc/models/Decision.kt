/*
 * Holds a mutable numeric code and decision text, exportable as a two-key map.
 */
package vn.ai.trueid.ekyc.models

data class Decision (

  var code: Int,
  var decision: String = ""

){
  fun toMap(): Map<String, Any> {
    return mapOf(
      "code" to code,
      "decision" to decision
    )
  }
}
