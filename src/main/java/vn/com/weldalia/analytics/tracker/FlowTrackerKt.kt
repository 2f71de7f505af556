/*
 * Declares three migrate_bank string constants at top level, which Java code reaches through the
 * class FlowTrackerKt.
 */
@file:JvmName("FlowTrackerKt")

package vn.com.weldalia.analytics.tracker

const val migrateBank = "migrate_bank"
const val migrateBankReturnCode = "migrate_bank_return_code"
const val migrateBankReturnMessage = "migrate_bank_return_message"
