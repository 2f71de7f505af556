package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

/**
 * Class lưu thông tin các ngưỡng so sánh kết quả KYC
 */

data class KycScoreThreshold (
        @SerializedName("name") var name: Int,
        @SerializedName("id") var id: Int,
        @SerializedName("dob") var dob: Int,
        @SerializedName("gender") var gender: Int
) {
}
