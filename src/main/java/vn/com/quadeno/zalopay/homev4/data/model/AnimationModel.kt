/*
 * Holds one string that Gson fills from the JSON key no_definition_now; toString shows it as tdb.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

data class AnimationModel(
  @SerializedName("no_definition_now")
  val tdb: String = ""
) {

    override fun toString(): String {
        return "AnimationModel(tdb=$tdb)"
    }
}
