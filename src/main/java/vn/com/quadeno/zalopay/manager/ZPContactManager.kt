/*
 * Reads device contacts that have a phone number into name/phone JSON objects, and checks or
 * requests READ_CONTACTS. loadContacts publishes the list on sharedContacts or, lacking
 * permission, asks the host activity. readContactsIfPermitted returns the list directly, and
 * emitPermissionStatus publishes the check result on permissionState.
 */
package vn.com.quadeno.zalopay.manager

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.ContactsContract
import androidx.core.app.ActivityCompat
import app.strings.rrll
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import vn.com.weldalia.utility.PermissionUtil

class ZPContactManager @Inject constructor(private val context: Context) : CoroutineScope {

    /**
     * No replay, so a list emitted while nobody collects is lost; collectors must subscribe before
     * loadContacts.
     */
    private val contactsFlow = MutableSharedFlow<List<JSONObject>>()
    val sharedContacts = contactsFlow.asSharedFlow()

    private val permissionStatus = MutableStateFlow("")
    val permissionState = permissionStatus.asStateFlow()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    companion object {
        /**
         * Passed to requestPermissions; the host activity's permission result callback receives it
         * to match this request.
         */
        const val contactPermissionRequestCode = 9999

        // Permission status codes
        const val permissionAlwaysState = "PERMISSION_ALWAYS"
        const val permissionDeniedState = "PERMISSION_DENIED"

        @JvmField
        val protectedPermissionState: String? = null

        init {
            // Native set-up of this class's string constants.
            rrll.mmk(ZPContactManager::class.java, 86226, 86226)
        }

        val permissionResultCodes = intArrayOf(PackageManager.PERMISSION_GRANTED)
        /**
         * The single source for both the check in hasContactPermission and the request, so the two
         * always cover the same permission.
         */
        val contactPermissions = arrayOf(Manifest.permission.READ_CONTACTS)
    }

    fun hasContactPermission(): Boolean {
        return PermissionUtil.allGranted(PermissionUtil.getPermissionStates(context, contactPermissions))
    }

    /**
     * The lint Range check is suppressed because getColumnIndex results are passed straight to the
     * cursor getters.
     */
    @SuppressLint("Range")
    fun readContacts(context: Context): MutableList<JSONObject> {
        val list = mutableListOf<JSONObject>()
        val cr = context.contentResolver
        // A null cursor or an empty result gives an empty list.
        val cur: Cursor? = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
        cur?.use {
            if (it.moveToFirst()) {
                do {
                    val id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
                    val name =
                        cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    // Contacts without a phone number are skipped; for the rest, a second query
                    // fetches phone rows by CONTACT_ID.
                    if (cur.getInt(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                        val pCur: Cursor? = cr.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(id),
                            null
                        )
                        pCur?.use {
                            // Only the first phone row is used, so a contact with several numbers
                            // yields one object.
                            if (it.moveToFirst()) {
                                val phone =
                                    it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                val contact = JSONObject()
                                contact.put("name", name)
                                contact.put("phone", phone)
                                list.add(contact)
                            }
                        }
                    }
                } while (cur.moveToNext())
            }
        }
        return list
    }

    suspend fun loadContacts(host: Activity) {
        if (hasContactPermission()) {
            // Emits from a new IO coroutine, so the call returns before the list is read; without
            // permission nothing is emitted.
            CoroutineScope(coroutineContext).launch {
                contactsFlow.emit(readContacts(context))
            }
        } else {
            requestContactPermission(host)
        }
    }

    /**
     * Runs on the caller's thread; null means no permission, while an empty list means no matching
     * contacts.
     */
    fun readContactsIfPermitted() = if (hasContactPermission()) {
        readContacts(context)
    } else {
        null
    }

    suspend fun emitPermissionStatus() {
        // StateFlow skips a value equal to the current one, so repeated identical checks notify
        // collectors once.
        val status = if (hasContactPermission()) permissionAlwaysState else "PERMISSION_NOT_GRANTED"
        permissionStatus.emit(status)
    }

    fun requestContactPermission(host: Activity) {
        ActivityCompat.requestPermissions(host, contactPermissions, contactPermissionRequestCode)
    }
}
