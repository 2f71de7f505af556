/*
 * Body for creating a reset request, sent as a single "source_id" field.
 */
package vn.com.quadeno.zalopay.resetpin.data.model

import com.google.gson.annotations.SerializedName

data class ResetPinRequest(@SerializedName("source_id")
                           val sourceId: Int)
