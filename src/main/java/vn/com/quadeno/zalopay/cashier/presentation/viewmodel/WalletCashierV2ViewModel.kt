package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

/**
 * Top-level constant, so callers can read it without a view model instance.
 */
const val SHARE_DATA_KEY = "SHARE_DATA"
