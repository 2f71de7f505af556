/*
 * Holds a single-request switch and an interval, both read from JSON.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName
import strings.StringDecoder

data class LocationConfig(
        @SerializedName("enable_single_request") var enableSingleRequest: Boolean,
        @SerializedName("interval") var interval: Long
){
        /**
         * Builds the text from three decoded string pieces placed around the two field values.
         */
        override fun toString(): String = StringDecoder.decode(13859) + enableSingleRequest + StringDecoder.decode(13860) + interval + StringDecoder.decode(13861)
}
