package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

enum class MAPPING_TYPE {
    GM, // Generic Mapping
    IM, // Integrated Mapping
    CAM // Chip Authentication Mapping
}
