/*
 * Read-only result of a merchant payment; as a plain class, two instances are equal only when they
 * are the same object.
 */
package vn.com.quadeno.zalopay.domain.model.paymentresult

class MerchantPaymentResult(val errorCode: Int,
                            val message: String,
                            val zpTransToken: String,
                            val transId: String,
                            val appTransId: String)
