package vn.com.weldalia.ekycpro.presentation.ocr.state

/**
 * Two address kinds, permanent and temporary residence, as the constant comments say.
 */
enum class AddressType {
    PERMANENT, // Địa chỉ thường trú
    TEMPORARY /// Địa chỉ tạm trú
}
