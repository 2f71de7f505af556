/*
 * A singleton with no fields: a submit response carries no data, only its type.
 */
package vn.com.weldalia.ekycpro.data.model.nfc

data object IdentityVerificationSubmitResponse
