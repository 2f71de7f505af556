package vn.com.weldalia.ekycpro.presentation.main.state

import vn.com.weldalia.ekycpro.domain.entity.bca.BcaEntity
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

/**
 * Every parameter has a default, so an empty instance is valid. cancelPopupType holds the raw
 * string rather than a CancelPopupType, so values outside that enum can be stored; it defaults to
 * the OLD_FLOW string. hashKey is a JVM transient field, so field-based serialization leaves it
 * out.
 */
data class EKycConfigInfo(

    /**
     * RequestId sử dụng để xác định phiên ekyc / nfc
     */
    val requestId: String = "",

    /**
     * Type popup hủy
     */
    val cancelPopupType: String = CancelPopupType.OLD_FLOW.type,

    /**
     * Mã strategy selfie
     */
    val selfieStrategyCode: SelfieStrategyCode = SelfieStrategyCode.S5,

    /**
     * Key mã hóa dữ liệu khuôn mặt
     */
    @Transient val hashKey: String = "",

    /**
     * Cấu hình challenge cho trường hợp strategy là S5
     */
    val challengeS5Strategy: List<Int> = emptyList(),

    /**
     * Route khởi tạo
     */
    val dynamicRoute: List<DynamicStep> = emptyList(),

    /**
     * Thông tin thẻ
     */
    val bcaEntity: BcaEntity? = null,

    /**
     * Người dùng đã kyc hay chưa
     */
    val hasKyc: Boolean = false,

    /**
     * Level ekyc của người dùng
     */
    val kycLevel: Int = 0,

    /**
     * Vendor nfc mặc định cho người dùng
     */
    val nfcVendor: String? = null,

    /**
     * Chế độ capture mặt trước / sau
     */
    val captureModeFrontBack: String? = null,

    /**
     * Danh sách vendor nfc
     */
    val listVendor: List<ItemNfcVendor>? = null,

    /**
     * Điều khiển ui nfc
     */
    val nfcUi: Int? = null,

    /**
     * Điều khiển ui ekyc
     */
    val eKycUi: Int? = null,

    /**
     * Có áp dụng filter ảnh hay không
     */
    val applyFilter: Boolean? = null,

    /**
     * Cho phép xử lý ekyc bằng VNeID hay không?
     */
    val allowEkycByVneid: Boolean = false,

    )
