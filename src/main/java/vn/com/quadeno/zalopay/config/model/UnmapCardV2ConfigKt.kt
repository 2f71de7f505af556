/*
 * Top-level list of six Vietnamese feedback strings, which UnmapCardV2Config uses as its default
 * feedback choices.
 */
package vn.com.quadeno.zalopay.config.model

val defaultFeedbackOptions = listOf(
    "Tôi không hài lòng với dịch vụ thanh toán trên ZaloPay",
    "Tôi đã liên kết nhiều thẻ ngân hàng với ZaloPay, không dùng nên gỡ",
    "Tôi lo ngại về bảo mật nên khi không cần thanh toán tôi gỡ liên kết",
    "Tôi không có nhu cầu thanh toán với ZaloPay nữa",
    "Tôi sẽ thử hủy và sẽ liên kết lại",
    "Lý do khác"
)
