/*
 * Declares one suspending operation, getAndTrack, for implementers to supply.
 */
package vn.com.quadeno.zalopay.tracker

interface AppTracker {

    suspend fun getAndTrack()

}
