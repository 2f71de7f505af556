package vn.com.quadeno.zalopay.data.promotion

/**
 * Loading the promotions failed for a network reason (a retryable failure): the caller keeps no
 * default list for it and shows the failure instead.
 */
class PromotionNetworkException : Exception()
