/*
 * Declares an empty singleton object with no members or behaviour.
 */
package vn.com.vn.zalopay.upgrade_user_profile

object UpgradeUserProfile
