/*
 * Lists QR code kinds, each paired with an integer code. The codes run from 0 to 12 in declaration
 * order, so value matches ordinal here.
 */
package vn.com.quadeno.zalopay.data.api

enum class QRType(val value: Int) {
    QRTypeUNSPECIFIED(0),
    DynamicQR(1),
    StaticQR(2),
    AgreementPayQR(3),
    MoneyTransferQR(4),
    EMVCoQR(5),
    DeeplinkZaloPayApp(6),
    DynamicQRJson(7),
    ZaloWebLinkQR(8),
    ZaloPayWebLinkQR(9),
    AgreementPayQRV1(10),
    ZODQR(11),
    PromotionQR(12)
}
