/*
 * Requests the READ_CONTACTS permission, reads the device contacts, turns them into one name and
 * phone state per number, and passes those states to the sync controller, reporting the outcome to
 * a SyncContactListener. requestContactsPermission wraps the caller's listener in a
 * FetchContactListener. fetchContacts stores that listener and a weak reference to the activity
 * before asking for permission. If permission is already granted, the contacts are fetched at
 * once; otherwise an explanation or retry popup is shown, and the later system result must be
 * routed back through onRequestPermissionsResult, which relies on the stored activity and
 * listener. The popups receive this object as their AskPermissionListener, and each permission
 * outcome sends a tracking event.
 */
package vn.com.seltevik.contactstore.contacts.presentation.um

import android.Manifest
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.strings.rrll
import java.lang.ref.WeakReference
import javax.inject.Inject
import vn.com.weldalia.extensions.PermissionResultListener
import vn.com.weldalia.extensions.RequestPermissionListener
import vn.com.weldalia.extensions.onActivityPermissionResult
import vn.com.weldalia.extensions.requestActivityPermissions
import vn.com.seltevik.contactstore.contacts.presentation.SyncContacts
import vn.com.seltevik.contactstore.contacts.presentation.tracking.SyncContactsTracking
import vn.com.seltevik.contactstore.contacts.presentation.ui.RequestContactsExplanationPopup
import vn.com.seltevik.contactstore.contacts.presentation.ui.RequestContactsRetryPopup
import vn.com.seltevik.contactstore.contacts.presentation.ui.SyncContactsController
import vn.com.seltevik.contactstore.contacts.presentation.uistate.ContactsUIState
import vn.com.seltevik.contactstore.contacts.presentation.util.ContactsData
import vn.com.seltevik.contactstore.contacts.presentation.util.GetContactsHandler

class SyncContactByUM
@Inject
constructor(
    private val contactsHandler: GetContactsHandler,
    private val controller: SyncContactsController,
) : SyncContacts, AskPermissionListener {
    companion object {
        /**
         * Passed to requestActivityPermissions and again as requestPermissionCode when results
         * return, so both sides must use this one constant.
         */
        private const val REQUEST_CODE = 9999
    }

    // Held weakly so this injected object does not keep the activity alive; if the activity has
    // been collected, result handling does nothing.
    private var activityRef: WeakReference<Activity>? = null
    private val permissions = arrayOf(Manifest.permission.READ_CONTACTS)
    // Listener from the latest fetchContacts call; a new request replaces it, so only the most
    // recent caller receives results that arrive later.
    private var listener: FetchContactListener? = null

    // The host must forward the system permission result here; nothing happens if the stored
    // activity is gone.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        activityRef?.get()?.let {
            it.onActivityPermissionResult(
                requestPermissionCode = REQUEST_CODE,
                requestCode = requestCode,
                permissions = permissions,
                grantResults = grantResults,
                permissionResultListener = object : PermissionResultListener {
                    override fun onGranted() {
                        SyncContactsTracking.trackEvent(
                            eventId = rrll.xmepix(8734),
                            metadata = mapOf(rrll.xmepix(8732) to rrll.xmepix(8733)),
                        )
                        // Re-reads the weak reference because the activity may have been released
                        // before the grant arrived.
                        activityRef?.get()?.let {
                            contactsHandler.fetchContacts(it) {
                                // In the requestContactsPermission path this listener converts and
                                // syncs the contacts.
                                listener?.onSuccess(it)
                            }
                        }
                    }

                    override fun onRationaleRequired() {
                        SyncContactsTracking.trackEvent(
                            eventId = rrll.xmepix(8737),
                            metadata = mapOf(rrll.xmepix(8735) to rrll.xmepix(8736)),
                        )
                        // Rationale-required and denied both report code 2;
                        // requestContactsPermission turns any such error into code 3 for its
                        // caller.
                        listener?.onError(errorCode = 2, errorMessage = "User denied contacts permission")
                    }

                    override fun onDenied() {
                        SyncContactsTracking.trackEvent(
                            eventId = rrll.xmepix(8740),
                            metadata = mapOf(rrll.xmepix(8738) to rrll.xmepix(8739)),
                        )
                        listener?.onError(errorCode = 2, errorMessage = "User denied contacts permission")
                    }
                },
            )
        }
    }

    // Reports the same code 2 error as the system denial branches, for denials signalled through
    // the popups.
    override fun onPermissionDenied() {
        SyncContactsTracking.trackEvent(
            eventId = "01.1752.001",
            metadata = mapOf("status" to "not_grant"),
        )
        listener?.onError(
            errorCode = 2,
            errorMessage = "User denied contacts permission",
        )
    }

    // Outcomes reach the caller as follows: any fetch error becomes code 3, a failed sync becomes
    // code 4, and onSuccess fires only after the controller reports true. For example, a denied
    // permission produces onError(2), and the caller receives onError(3, "Failed to fetch contacts
    // from device").
    override fun requestContactsPermission(activity: Activity, listener: SyncContactListener) {
        fetchContacts(
            activity,
            object : FetchContactListener {
                override fun onError(errorCode: Int, errorMessage: String) {
                    listener.onError(
                        errorCode = 3,
                        errorMessage = "Failed to fetch contacts from device",
                    )
                }

                // Before syncing, the contacts are flattened so that each phone number becomes its
                // own entry.
                override fun onSuccess(contactsData: List<ContactsData>) {
                    // Sync the fetched contacts
                    controller.syncContactsData(toUIStates(contactsData)) { success ->
                        if (success) {
                            listener.onSuccess()
                        } else {
                            listener.onError(
                                errorCode = 4,
                                rrll.xmepix(7417),
                            )
                        }
                    }
                }
            },
        )
    }

    private fun fetchContacts(activity: Activity, listener: FetchContactListener) {
        // Both fields are set before the request is made, because a result that comes back through
        // onRequestPermissionsResult reads them.
        activityRef = WeakReference(activity)
        this.listener = listener
        activity.requestActivityPermissions(
            permissions = permissions,
            requestCode = REQUEST_CODE,
            requestPermissionListener = object : RequestPermissionListener {
                override fun onAllGranted() {
                    SyncContactsTracking.trackEvent(
                        eventId = rrll.xmepix(7189),
                        metadata = mapOf(rrll.xmepix(7187) to rrll.xmepix(7188)),
                    )
                    // On this path the activity argument is used directly instead of the weak
                    // reference.
                    contactsHandler.fetchContacts(activity) { contactsData ->
                        listener.onSuccess(contactsData)
                    }
                    // This event is sent as soon as fetchContacts returns, whenever its callback
                    // actually fires.
                    SyncContactsTracking.trackEvent(
                        eventId = rrll.xmepix(7190),
                        metadata = mapOf(rrll.xmepix(7187) to rrll.xmepix(7188)),
                    )
                }

                // The system request runs only if the popup invokes requestPermission.
                override fun onRequestPermission(requestPermission: () -> Unit) {
                    SyncContactsTracking.trackEvent(
                        eventId = rrll.xmepix(7193),
                        metadata = mapOf(rrll.xmepix(7191) to rrll.xmepix(7192)),
                    )
                    (activity as? FragmentActivity)?.let {
                        // The popup needs the supportFragmentManager of a FragmentActivity; other
                        // activity types show no popup here.
                        RequestContactsExplanationPopup.newInstance(this@SyncContactByUM, requestPermission)
                            .show(
                                it.supportFragmentManager,
                                rrll.xmepix(7194),
                            )
                    }
                }

                override fun onOpenAppSettings(openAppSetting: () -> Unit) {
                    SyncContactsTracking.trackEvent(
                        eventId = rrll.xmepix(7197),
                        metadata = mapOf(rrll.xmepix(7195) to rrll.xmepix(7196)),
                    )
                    (activity as? FragmentActivity)?.let {
                        // The popup holds the openAppSetting action and this object as its denial
                        // listener.
                        RequestContactsRetryPopup.newInstance(this@SyncContactByUM, openAppSetting)
                            .show(
                                it.supportFragmentManager,
                                rrll.xmepix(7198),
                            )
                    }
                }
            },
        )
    }

    // Produces one state per phone number; for example, contact A with two numbers gives two
    // entries, a contact with no numbers gives none, and an empty input gives an empty list.
    private fun toUIStates(originContactsData: List<ContactsData>): ArrayList<ContactsUIState> {
        val mapContacts = arrayListOf<ContactsUIState>()
        originContactsData.forEach { contactsData ->
            contactsData.phoneNumbers.forEach { phone ->
                mapContacts.add(
                    element = ContactsUIState(
                        contactName = contactsData.name,
                        phoneNumber = phone
                    )
                )
            }
        }
        // Entries keep the input order: contacts in order, and each contact's numbers in order.
        return mapContacts
    }
}
