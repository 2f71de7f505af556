/*
 * Lists the states a pooled web view can be in: ready, in use, or failed.
 */
package vn.com.quadeno.zalopay.zlpweb.client.web

enum class MiniAppWebPoolState {
    READY,
    IN_USE,
    ERROR,
}
