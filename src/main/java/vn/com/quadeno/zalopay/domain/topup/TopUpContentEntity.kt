/*
 * One top-up content item; every field defaults to empty or false.
 */
package vn.com.quadeno.zalopay.domain.topup

class TopUpContentEntity(
        val iconName: String = "",
        val title: String = "",
        val content: String = "",
        val isShowLineConnector: Boolean = false
)
