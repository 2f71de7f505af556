/*
 * Counts as counting down only while a message is present and the finish time is still ahead.
 */
package vn.com.quadeno.zalopay.data.locklinkbank

data class LockLinkBankData(val millisTimeFinishCountDown: Long, val message: String) {

    fun isCountingDown() =
        message.isNotEmpty() && millisTimeFinishCountDown > System.currentTimeMillis()
}
