/*
 * Holds bank OTP settings that Gson reads from JSON by each @SerializedName key: clipboard length
 * limits and parser switch, sender pattern, per-key bank patterns, OTP configs, timeouts and
 * message lists.
 */
package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

/**
 * Only the four map fields and the message list are nullable; zaloPayPattern, bankOtpPattern,
 * bankOtpConfig and bankOtpMessage are var, so they can be replaced after parsing.
 */
data class BankOtpConfig(
        @SerializedName("clipboard_max_content_length")
        val maxClipboardContentLength: Int,
        @SerializedName("clipboard_min_content_length")
        val minClipboardContentLength: Int,
        @SerializedName("enable_clipboard_parser")
        val enableClipboardParser: Boolean,
        @SerializedName("unmap_bank_otp_config")
        val unmapFlowOtp: Map<String, UnmapOtpConfig>?,
        @SerializedName("zalopay_sender")
        val zaloPaySender: String,
        @SerializedName("zalopay_pattern")
        var zaloPayPattern: String,
        @SerializedName("bank_pattern")
        var bankOtpPattern: Map<String, BankOtpPattern>?,
        @SerializedName("bank_otp_config")
        var bankOtpConfig: MutableMap<String, OtpConfig>?,
        @SerializedName("bank_otp_message")
        var bankOtpMessage: MutableList<BankOtpMessage>?,
        @SerializedName("enable_auto_fill_otp")
        val enableAutoFillOtp: Boolean,
        @SerializedName("time_out")
        val bankOtpTimeOut: MutableMap<String, BankOtpTimeOut>?
)
