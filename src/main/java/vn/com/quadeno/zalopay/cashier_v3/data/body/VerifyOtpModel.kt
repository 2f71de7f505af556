/*
 * Declares an empty class with no fields or members.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.body

/**
 * With no fields to write, Gson serializes this class as an empty JSON object.
 */
class VerifyOtpModel
