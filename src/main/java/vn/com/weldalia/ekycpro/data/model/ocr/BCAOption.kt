/*
 * Maps each option constant to the wire string it carries.
 */
package vn.com.weldalia.ekycpro.data.model.ocr

enum class BCAOption(val type: String) {
    BCAOptionNFC("bca_nfc"),
    BCAOptionVNEID("bca_vneid")
}
