/*
 * Subclass that adds no members, so this event differs only by its type.
 */
package vn.com.weldalia.wallet.event.bankwebview

class LoginCompleteEventData : SdkWebEventData()
