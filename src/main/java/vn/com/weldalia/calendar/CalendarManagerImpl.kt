/*
 * Reads and writes the device calendar through the Android calendar content provider. Column
 * names, selection text and calendar values come from NativeBridge.lookup by index.
 * getLocalCalendar filters getCalendars by owner and calls createCalendar when nothing matches.
 * addEvent converts the model through CalendarEventFactory and inserts it into whatever
 * getLocalCalendar returns.
 */
package vn.com.weldalia.calendar

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.provider.CalendarContract

import app.strings.NativeBridge

import timber.log.Timber

import vn.com.weldalia.calendar.model.Calendar
import vn.com.weldalia.calendar.model.Event
import vn.com.weldalia.calendar.provider.CalendarEventFactory

class CalendarManagerImpl constructor(
    private val context: Context
) : CalendarManager {
    companion object {
        const val accountName = "Walletly"
        const val ownerLocal = "local"
        const val eventCalendarName = "Sự kiện Walletly"

        // Filled in by NativeBridge.initStrings below
        @JvmField
        val firstTableString: String? = null

        @JvmField
        val secondTableString: String? = null

        /**
         * Runs during class initialization, before any instance member is used.
         */
        init {
            NativeBridge.initStrings(CalendarManagerImpl::class.java, 31874, 31875)
        }
    }

    override fun createCalendar() {
        val calSuburiBuilder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(
                NativeBridge.lookup(2296),
                NativeBridge.lookup(2297)
            )
        // These two key-value pairs go into both the URI query and the inserted values, so each is
        // read once and reused in both places.
        val sharedKey = NativeBridge.lookup(2298)
        val sharedValue = NativeBridge.lookup(2299)
        val trailingKey = NativeBridge.lookup(2300)
        val trailingValue = NativeBridge.lookup(2301)
        val calUri = calSuburiBuilder
            .appendQueryParameter(sharedKey, sharedValue)
            .appendQueryParameter(trailingKey, trailingValue)
            .build()
        // The URI of the inserted row is not kept; the calendar is found again only through
        // getCalendars.
        context.contentResolver.insert(calUri, ContentValues().apply {
            put(sharedKey, sharedValue)
            put(NativeBridge.lookup(2302), NativeBridge.lookup(2303))
            put(NativeBridge.lookup(2304), sharedValue)
            put(trailingKey, trailingValue)
        })
    }

    override fun addEvent(event: Event) {
        val factory = CalendarEventFactory()
        val factoryEvent = factory.create(event)
        factoryEvent.insertEvent(context, getLocalCalendar(), null, null)
    }

    override fun getLocalCalendar(): Calendar? {
        // When no calendar matches, the calendar is created but this call still returns null, so
        // the first addEvent passes null to insertEvent.
        return getCalendars().firstOrNull { it.getOwnerAccount() == NativeBridge.lookup(2305) }
            ?: createCalendar().let { null }
    }

    override fun getCalendars(): List<Calendar> {
        val projection = arrayOf(
            NativeBridge.lookup(2308),
            NativeBridge.lookup(2309),
            NativeBridge.lookup(2310),
            NativeBridge.lookup(2306),
            NativeBridge.lookup(2307)
        )
        val selectQuery = NativeBridge.lookup(2312)
        val uri = CalendarContract.Calendars.CONTENT_URI
        val calendars = ArrayList<Calendar>()
        // The selection takes exactly one argument, and a null cursor yields an empty list.
        val cursor: Cursor? = context.contentResolver.query(uri, projection, selectQuery, arrayOf(NativeBridge.lookup(2311)), null)
        cursor?.let {
            while (it.moveToNext()) {
                try {
                    // Get the field values
                    val calendarId: Long = cursor.getLong(0)
                    val displayName: String = cursor.getString(1)
                    val accountName: String = cursor.getString(2)
                    val ownerName: String = cursor.getString(3)
                    val calendarType: String = cursor.getString(4)
                    val calendar = Calendar(calendarId, accountName, displayName, ownerName, calendarType)
                    calendars.add(calendar)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            // Clean up the cursor
            cursor.close()
        }
        return calendars
    }
}
