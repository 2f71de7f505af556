/*
 * Declares the suspending contract for contact-book data: token exchange, banners, favorites,
 * one-time-token checks, and loading and saving contacts, with every method except the flow
 * wrapping its outcome in the domain Result type.
 */
package vn.com.quadeno.zalopay.domain.contactbook

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.contactbook.model.Banners
import vn.com.quadeno.zalopay.domain.contactbook.model.ContactItem
import vn.com.quadeno.zalopay.domain.contactbook.request.Favorite
import vn.com.quadeno.zalopay.domain.model.Result

interface ContactBookRepository {
    suspend fun exchangeAccessToken(accessToken: String): Result<String>

    suspend fun getBanners(): Result<Banners?>

    suspend fun getFavorites(): Result<List<Favorite>>

    suspend fun verifyOneTimeToken(receiverZaloId: String, oneTimeToken: String): Result<Boolean>

    /**
     * Unlike getContactItems, this returns the contact list as a Flow that can emit successive
     * lists, and it has no Result wrapper for failures.
     */
    suspend fun getContactItemsFlow(): Flow<List<ContactItem>>

    suspend fun getContactItems(): Result<List<ContactItem>>

    suspend fun updateContactItem(contactItem: ContactItem): Result<Boolean>

    suspend fun removeFavorite(zId: Long): Result<Boolean>

    suspend fun saveContacts(lisContact: List<ContactItem>): Result<Boolean>
}
