package vn.com.quadeno.zalopay.contactlist.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.contactlist.presentation.model.ContactData
import vn.com.quadeno.zalopay.contactlist.presentation.util.fetchContactList
import vn.com.quadeno.zalopay.contactlist.presentation.util.groupContactsByLetter
import vn.com.quadeno.zalopay.contactlist.presentation.util.highlightMatch
import vn.com.quadeno.zalopay.contactlist.presentation.util.removeDiacritics

/**
 * Picks one phone number from the device's contacts: the numbers are listed under the first
 * letter of their contact's name, a search narrows them by name or number (case and diacritics
 * ignored), and a tap returns the number and name as the activity's result. Without the contacts
 * permission the list stays empty.
 */
class PickContactActivity : ComponentActivity() {

    companion object {
        const val EXTRA_PHONE_NUMBER = "phone_number"
        const val EXTRA_CONTACT_NAME = "contact_name"
    }

    private var contacts by mutableStateOf<List<ContactData>>(emptyList())

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) loadContacts()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PickContactScreen(contacts = contacts, onPick = ::returnContact)
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            loadContacts()
        } else {
            permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun loadContacts() {
        lifecycleScope.launch {
            contacts = withContext(Dispatchers.IO) {
                runCatching { fetchContactList() }.getOrDefault(emptyList())
            }
        }
    }

    private fun returnContact(contact: ContactData) {
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(EXTRA_PHONE_NUMBER, contact.phoneNumber)
                .putExtra(EXTRA_CONTACT_NAME, contact.name)
        )
        finish()
    }
}

@Composable
private fun PickContactScreen(contacts: List<ContactData>, onPick: (ContactData) -> Unit) {
    var query by remember { mutableStateOf("") }
    val normalizedQuery = query.trim().removeDiacritics().lowercase()
    val groups = contacts
        .filter {
            normalizedQuery.isEmpty() ||
                it.name.orEmpty().removeDiacritics().lowercase().contains(normalizedQuery) ||
                it.phoneNumber.orEmpty().contains(normalizedQuery)
        }
        .groupContactsByLetter()

    Column(
        Modifier
            .fillMaxSize()
            .background(DSColorsV2.background)
    ) {
        TextField(
            value = query,
            onValueChange = { query = it },
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
        LazyColumn(Modifier.fillMaxSize()) {
            groups.forEach { (letter, contactsOfLetter) ->
                item(key = "header_$letter") {
                    DSText(
                        text = letter.toString(),
                        color = DSColorsV2.textSecondary,
                        style = DSTypography.Label.Bold.large,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                    )
                }
                items(contactsOfLetter) { contact ->
                    ContactRow(contact = contact, query = query.trim(), onPick = onPick)
                }
            }
        }
    }
}

@Composable
private fun ContactRow(contact: ContactData, query: String, onPick: (ContactData) -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onPick(contact) }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        val photo = contact.photo
        if (photo != null) {
            Image(
                bitmap = photo.asImageBitmap(),
                contentDescription = "",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
            )
        } else {
            Spacer(
                Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(DSColorsV2.textSecondary)
            )
        }
        Spacer(Modifier.width(12.dp))
        Column {
            DSText(
                text = highlightMatch(contact.name.orEmpty(), query, DSColorsV2.textPrimary.value.toLong()),
                maxLines = 1
            )
            DSText(
                text = contact.phoneNumber.orEmpty(),
                color = DSColorsV2.textSecondary
            )
        }
    }
}
