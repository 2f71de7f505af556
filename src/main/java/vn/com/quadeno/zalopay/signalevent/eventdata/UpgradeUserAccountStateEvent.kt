/*
 * Wraps a single UpgradeUserAccountState as an immutable event value compared by value.
 */
package vn.com.quadeno.zalopay.signalevent.eventdata

data class UpgradeUserAccountStateEvent(val state: UpgradeUserAccountState)
