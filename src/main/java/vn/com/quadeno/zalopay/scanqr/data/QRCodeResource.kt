/*
 * Names where a QR code came from, each tagged with an integer.
 */
package vn.com.quadeno.zalopay.scanqr.data

enum class QRCodeResource(val value: Int) {
    SCANNER(0),
    PHOTO_LIBRARY(1),
    HTTP_REQUEST(2)
}
