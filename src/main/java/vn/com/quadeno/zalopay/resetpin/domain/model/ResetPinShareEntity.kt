package vn.com.quadeno.zalopay.resetpin.domain.model

/**
 * Entity share dữ liệu: CreateRequestUseCase lưu id của request vào đây.
 */
class ResetPinShareEntity {
    /**
     * This is empty until CreateRequestUseCase receives a request, and keeps the last id
     * afterwards.
     */
    var content: String = ""
}
