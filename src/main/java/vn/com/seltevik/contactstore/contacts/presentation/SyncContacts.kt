/*
 * Declares the contacts-permission flow for an activity: a request that reports through a
 * listener, and a hook that receives the activity's permission result.
 */
package vn.com.seltevik.contactstore.contacts.presentation

import android.app.Activity
import vn.com.seltevik.contactstore.contacts.presentation.um.SyncContactListener

interface SyncContacts {
    fun requestContactsPermission(activity: Activity, syncContactListener: SyncContactListener)
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
}
