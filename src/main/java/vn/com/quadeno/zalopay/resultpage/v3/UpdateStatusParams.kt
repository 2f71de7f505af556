/*
 * Wraps the list of transaction statuses sent in one update.
 */
package vn.com.quadeno.zalopay.resultpage.v3

class UpdateStatusParams (
    val statuses: List<StatusParams>
)
