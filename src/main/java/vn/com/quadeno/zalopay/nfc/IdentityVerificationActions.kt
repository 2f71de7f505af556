/*
 * Bundles the identity-verification click callback, which defaults to a no-op.
 */
package vn.com.quadeno.zalopay.nfc

data class IdentityVerificationActions(val onClick: () -> Unit = {},)
