/*
 * Mutable friend record keyed by userId; other fields default to null, and hasZaloPay defaults to
 * false.
 */
package vn.com.quadeno.zalopay.domain.model.zalosdk

data class ZaloFriendEntity(var userId: String,
                            var displayName: String? = null,
                            var avatar: String? = null,
                            var hasZaloPay: Boolean = false,
                            var zpp: String? = null)
