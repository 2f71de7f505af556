/*
 * Two values for choosing between a horizontal and a vertical recent layout.
 */
package vn.com.quadeno.zalopay.transfer.utils

enum class RecentViewType {
    HORIZONTAL,

    VERTICAL
}
