/*
 * Holds a list of cashier promotions plus an optional coin promotion, with no Gson names.
 */
package vn.com.quadeno.zalopay.cashier.data.model

class PromotionListModel(val promotions: List<CashierPromotionModel>, val coin: CashierPromotionModel?)
