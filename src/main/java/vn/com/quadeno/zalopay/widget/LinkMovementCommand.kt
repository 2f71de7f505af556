/*
 * Defines the one action a CommandLinkMovementMethod runs for a tapped link.
 */
package vn.com.quadeno.zalopay.widget

interface LinkMovementCommand {
    fun handle()
}
