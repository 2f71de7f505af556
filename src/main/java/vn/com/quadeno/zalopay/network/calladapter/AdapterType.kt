/*
 * Tags an API family; createHandler uses it to pick a response handler.
 */
package vn.com.quadeno.zalopay.network.calladapter

enum class AdapterType {
    ZaloPay,
    RedPacket,
    External,
    Promotion,
    PaymentSdk,
    Ibft,
    Login,
    Zpw,
    React,
    UM_SQUAD,
    Mmf
}
