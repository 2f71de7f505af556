package vn.com.quadeno.zalopay.queue

/**
 * One payment held in the app's transaction queue (TransactionQueue) while it is under way.
 */
class Transaction
