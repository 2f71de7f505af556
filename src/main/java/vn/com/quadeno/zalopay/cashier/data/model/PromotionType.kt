/*
 * Two kinds of promotion, Promotion and Coin, with no wire value attached.
 */
package vn.com.quadeno.zalopay.cashier.data.model

enum class PromotionType {
    Promotion,
    Coin
}
