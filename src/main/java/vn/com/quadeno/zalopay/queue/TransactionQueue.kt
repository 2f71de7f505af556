package vn.com.quadeno.zalopay.queue

import javax.inject.Inject
import javax.inject.Singleton
import vn.com.quadeno.zalopay.data.queue.GenericQueue

/**
 * The app-wide queue of payments under way, bound as IQueue<Transaction> (AppPaymentModule).
 */
@Singleton
class TransactionQueue @Inject constructor() : GenericQueue<Transaction>()
