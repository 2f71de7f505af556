/*
 * Holds one link string, which is null when the "zalo_link" key is missing.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

class TransferViaZaloConfig(

    @SerializedName("zalo_link")
    val zaloLink: String?
)
