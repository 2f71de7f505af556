/*
 * Image encodings that EfDG2.imageType maps raw codes 0 and 1 onto.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1

enum class ImageType {
    JPEG,
    JPEG2000;
}
