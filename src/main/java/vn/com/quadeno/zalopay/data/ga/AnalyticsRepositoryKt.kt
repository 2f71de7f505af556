package vn.com.quadeno.zalopay.data.ga

/**
 * Stored-event count that triggers a flush, and the most events read per upload.
 */
const val batchSize = 20
