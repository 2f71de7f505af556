/*
 * Holds the list of top-up content items, empty by default.
 */
package vn.com.quadeno.zalopay.domain.topup

class TopUpInfoEntity(
        val contents: List<TopUpContentEntity> = emptyList()
)
