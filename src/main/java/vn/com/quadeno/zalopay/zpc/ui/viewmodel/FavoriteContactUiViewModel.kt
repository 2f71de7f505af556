/*
 * Sends contact-book and favorite-friend state to the UI through LiveData, with every use-case
 * call run in viewModelScope. From creation it collects the local contact book and posts at most
 * 12 contacts. checkFavorite merges favorite IDs into a caller's contact list, writes the matched
 * contacts to the cache on an IO coroutine and posts the flagged list. Favoriting and inviting
 * each post a success flag paired with a name or an error message. Favorite flags are set on the
 * ContactData objects themselves, so callers holding those objects see the change.
 */
package vn.com.quadeno.zalopay.zpc.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import vn.com.quadeno.zalopay.data.contactbook.fromContactData
import vn.com.quadeno.zalopay.data.contactbook.fromContactDataList
import vn.com.quadeno.zalopay.data.contactbook.toContactDataList
import vn.com.quadeno.zalopay.data.zpc.model.ContactData
import vn.com.quadeno.zalopay.domain.contactbook.model.ContactItem
import vn.com.quadeno.zalopay.domain.contactbook.usercase.GetLocalContactBookUseCase
import vn.com.quadeno.zalopay.domain.contactbook.usercase.InviteFriendUseCase
import vn.com.quadeno.zalopay.domain.contactbook.usercase.UpdateContactBookUseCase
import vn.com.quadeno.zalopay.domain.contactbook.usercase.UpdateFavoriteFriendUseCase
import vn.com.quadeno.zalopay.domain.model.Result

class FavoriteContactUiViewModel @Inject constructor(
    private val updateFavoriteFriend: UpdateFavoriteFriendUseCase,
    private val updateContactBook: UpdateContactBookUseCase,
    private val getLocalContactBook: GetLocalContactBookUseCase,
    private val inviteFriend: InviteFriendUseCase

) : ViewModel() {

    /**
     * Holds the Boolean from a successful favorite update, paired with the contact's display name.
     * Nothing is posted on failure.
     */
    private val _favoriteResult = MutableLiveData<Pair<Boolean, String?>>()
    val favoriteResult: LiveData<Pair<Boolean, String?>> get() = _favoriteResult
    private val _contactBook = MutableLiveData<List<ContactData>?>()
    val contacts: LiveData<List<ContactData>?> get() = _contactBook
    private val _favoriteList = MutableLiveData<List<Any?>>()
    val favoriteList: LiveData<List<Any?>> get() = _favoriteList
    private val _emptyState = MutableLiveData<Boolean>(false)
    val emptyState: LiveData<Boolean> get() = _emptyState
    /**
     * Success posts the use case's Boolean with null. Failure posts false with the exception
     * message, which may itself be null.
     */
    private val _inviteFriendResult =
        MutableLiveData<Pair<Boolean, String?>>()
    val inviteResult: LiveData<Pair<Boolean, String?>> get() = _inviteFriendResult


    init {
        getLocalContactBook()
    }


    /**
     * buildFavoriteContacts must run before markFavoriteContacts because it also flags contacts
     * matched by zaloPayId. Both work on the same objects, so those flags reach the posted list
     * even though markFavoriteContacts checks only zaloId. The cache write runs in its own
     * coroutine and may finish after the list is posted.
     */
    fun checkFavorite(zpcContacts: List<Any>) {
        viewModelScope.launch {
            when (val result = getLocalContactBook.getFavoriteFriendIds()) {
                is Result.Success -> {
                    // save the favorite contacts to the local cache
                    updateAllContactToCache(buildFavoriteContacts(zpcContacts, result.data))
                    _favoriteList.value = markFavoriteContacts(zpcContacts, result.data)
                }

                is Result.Error -> {
                    // With no IDs, markFavoriteContacts returns the input list itself, unchanged.
                    _favoriteList.value = markFavoriteContacts(zpcContacts, emptyList())
                }
            }
        }
    }

    /**
     * Each call starts another collector, which lasts until the flow ends or viewModelScope is
     * cancelled. emptyState becomes true for a null or empty emission.
     */
    fun checkFavoriteToolTip() {
        viewModelScope.launch {
            getLocalContactBook.getLocalContactBook().collect { contact ->
                _emptyState.value = contact.isNullOrEmpty()
            }
        }
    }

    private fun List<Any>.toContactItems(): List<ContactItem> {
        return fromContactDataList()
    }


    /**
     * Sets emptyState exactly as checkFavoriteToolTip does, through its own collector.
     */
    fun fetchFavoriteContacts(){
        viewModelScope.launch {
                getLocalContactBook.getLocalContactBook().collect { contact ->
                    _emptyState.value = contact.isNullOrEmpty()
                }
        }
    }

    /**
     * Consecutive equal emissions are dropped before conversion. A null emission is posted as
     * null, because the elvis gives it a size of 0. For example, 20 contacts post the first 12,
     * and 7 contacts post all 7.
     */
    fun getLocalContactBook(){
        viewModelScope.launch {
            getLocalContactBook.getLocalContactBook()
                .distinctUntilChanged()
                .map { list -> list?.toContactDataList() }
                .collect { contactList ->
                    // only the first 12 contacts are shown
                    if (contactList?.size?:0 > 12) {
                        _contactBook.value = contactList?.take(12)
                    } else {
                        _contactBook.value = contactList
                    }
                }
        }
    }


    fun inviteFriend(entry: String){
        viewModelScope.launch {
            when(val result = inviteFriend.inviteFriend(entry)){
                is Result.Success -> {
                    _inviteFriendResult.value = Pair(result.data, null)
                }
                is Result.Error -> {
                    _inviteFriendResult.value = Pair(false, result.exception.message)
                }
            }
        }
    }

    /**
     * Walks favoriteIds in order and, for each ID, takes the first ContactData whose zaloId or
     * zaloPayId matches it, then flags and collects that contact. Non-ContactData items are
     * skipped, and unmatched IDs add nothing. A repeated ID adds the same contact twice, and null
     * IDs give an empty list. For example, IDs [5, 9] with only 5 matching return one contact.
     */
    private fun buildFavoriteContacts(
        contacts: List<Any?>,
        favoriteIds: List<Long>?
    ): List<ContactData> {
        val favoriteContacts = mutableListOf<ContactData>()

        favoriteIds?.forEach { id ->
            val contact = contacts.find {
                (it as? ContactData)?.let { data ->
                    data.zaloId == id || data.zaloPayId == id
                } == true
            } as? ContactData
            if (contact != null) {
                contact.favoriteFriend = true
                favoriteContacts.add(contact)
            }
        }
        return favoriteContacts
    }

    /**
     * Converts the contacts through toContactItems and writes them on the IO dispatcher. The
     * caller does not wait for the write to finish.
     */
    private fun updateAllContactToCache(favoriteContacts: List<ContactData>){
            viewModelScope.launch(Dispatchers.IO) {
                updateContactBook.updateContactBook(favoriteContacts.toContactItems())
        }
    }


    /**
     * A success whose first value is false posts nothing, just like an error, so favoriteResult
     * changes only when that value is true.
     */
    fun updateContactToFavorite(
        contact: ContactData
    ) {
        viewModelScope.launch {
            val entity = contact.fromContactData()

            when (val result = updateFavoriteFriend.updateFavoriteFriend(entity)) {
                is Result.Success -> {
                    if (result.data.first) {
                        _favoriteResult.value = Pair(result.data.second, contact.displayName )


                    }
                }

                is Result.Error -> {
                    // errors are ignored
                }
            }

        }
    }



    /**
     * The copy is shallow: its elements are the same ContactData objects, so flags set here also
     * show through the input list. Only zaloId is matched, and flags are only ever set to true,
     * never cleared.
     */
    private fun markFavoriteContacts(
        contacts: List<Any>,
        favoriteIds: List<Long>?
    ): List<Any> {

        // Copy the list so the input list itself is not modified
        val updatedList = mutableListOf<Any>()
        updatedList.addAll(contacts)
        // If there are no favorite IDs, return the original list unchanged
        if (favoriteIds.isNullOrEmpty()) {
            return contacts
        }
        // Iterate through contacts and mark favorites
        updatedList.forEach { item ->
            val contact = item as? ContactData ?: return@forEach
            if (favoriteIds.contains(contact.zaloId)) {
                contact.favoriteFriend = true
            }
        }
        return updatedList
    }

}
