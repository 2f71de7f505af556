/*
 * Implements the contact-book repository by combining remote contact-book and one-time-token
 * services with a local contact-book data source, converting network responses and stored entities
 * into Result values and ContactItem lists. Reads of favorites come from the local store, either
 * once or as a flow. Favorite changes are written to the local store first. The full stored
 * favorite list is then sent to the server, so the server always receives the whole list rather
 * than a single change.
 */
package vn.com.quadeno.zalopay.data.contactbook

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.contactbook.ContactBookRepository
import vn.com.quadeno.zalopay.domain.contactbook.model.Banners
import vn.com.quadeno.zalopay.domain.contactbook.model.ContactItem
import vn.com.quadeno.zalopay.domain.contactbook.request.Favorite
import vn.com.quadeno.zalopay.domain.contactbook.request.FavoritesFriend
import vn.com.quadeno.zalopay.domain.contactbook.request.InviteFriendRequest
import vn.com.quadeno.zalopay.domain.contactbook.response.ZaloTokenResponse
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.tables.contactbook.datasource.ContactBookDataSource

class ContactBookRepositoryImpl @Inject constructor(
    private val contactBookService: ContactBookService,
    private val oneTimeTokenService: OneTimeTokenService,
    private val contactBookDataSource: ContactBookDataSource
) : ContactBookRepository {
    override suspend fun exchangeAccessToken(accessToken: String): Result<String> {
        // A successful body is cast to ZaloTokenResponse and only its token is returned. A network
        // error carries its exception into Result.Error.
        return when(val response = oneTimeTokenService.fetchOneTimeToken(accessToken)) {
            is NetworkResponse.Success -> Result.Success((response.bodyValue as ZaloTokenResponse).token)
            is NetworkResponse.Error -> Result.Error(response.exceptionValue)
        }
    }

    override suspend fun getBanners(): Result<Banners?> {
        return try {
            // Exceptions thrown by the fetch or by toResult become Result.Error instead of
            // propagating.
            contactBookService.fetchBanners().toResult()
        } catch (ex: Exception) {
            Result.Error(ex)
        }
    }

    override suspend fun getFavorites(): Result<List<Favorite>> {
        return try {
            // If the response has null data or null favorites, the result is Success with an empty
            // list, not an error.
            val listFavorite = contactBookService.fetchFavorites().data?.favorites.orEmpty()
            Result.Success(listFavorite)
        } catch (ex: Exception) {
            Result.Error(ex)
        }
    }

    override suspend fun verifyOneTimeToken(receiverZaloId: String, oneTimeToken: String): Result<Boolean> {
        val response = contactBookService.inviteFriend(
            InviteFriendRequest(
                receiverZaloId = receiverZaloId,
                oneTimeToken = oneTimeToken
            )
        )
        // Any successful response counts as verified, and its body is not inspected.
        return when (response) {
            is NetworkResponse.Success -> Result.Success(true)
            is NetworkResponse.Error -> Result.Error(response.exceptionValue)
        }
    }

    override suspend fun getContactItemsFlow(): Flow<List<ContactItem>> {
        // A null emission from the data source becomes an empty list, so collectors never receive
        // null.
        return contactBookDataSource.observeContacts().map {
            if (it != null) {
                it.fromContactBookEntities()
            } else {
                emptyList()
            }
        }
    }

    override suspend fun getContactItems(): Result<List<ContactItem>> {
        return try {
            // These items come from the local store only, with no network call.
            val items = contactBookDataSource.getFavoriteFriends()
            val contactItems = if (items != null) {
                items.fromContactBookEntities()
            } else {
                listOf()
            }
            Result.Success(contactItems)
        } catch (ex: Exception) {
            Result.Error(ex)
        }
    }

    override suspend fun updateContactItem(contactItem: ContactItem): Result<Boolean> {

        // A favorite is saved only if its zaloPayId is positive. For example, an item with
        // zaloPayId 0 and isFavoriteFriend true writes nothing, but the list below is still
        // synced.
        if (contactItem.isFavoriteFriend) {
            if (contactItem.zaloPayId > 0L) {
                contactBookDataSource.saveContact(contactItem.toContactBookEntity())
            }
        } else {
            contactBookDataSource.deleteContact(contactItem.zaloPayId)
        }

        // Only the remote update is inside the try, so exceptions from these local reads and
        // writes propagate to the caller. A stored id of 0 or less is sent as an empty string, and
        // a null list is sent as a null request.
        val items = contactBookDataSource.getFavoriteFriends()
        val request = items
            ?.map { contactBookTable ->
                Favorite(if (contactBookTable.zaloPayId > 0L) contactBookTable.zaloPayId.toString() else "")
            }
        return try {
            val response = contactBookService.updateFavorites(FavoritesFriend(request))
            // A nonzero error code yields Success(false), not Error; only thrown exceptions become
            // Error.
            Result.Success(response.data.code == 0)
        } catch (ex: Exception) {
            Result.Error(ex)
        }
    }

    override suspend fun removeFavorite(zId: Long): Result<Boolean> {
        return try {
            // Deletes locally only, and no favorites update is sent to the server.
            contactBookDataSource.deleteContact(zId)
            Result.Success(true)
        } catch (ex: Exception) {
            Result.Error(ex)
        }
    }

    override suspend fun saveContacts(lisContact: List<ContactItem>): Result<Boolean> {
        return try {
            // All items are converted and saved in one call.
            contactBookDataSource.saveContacts(
                lisContact.toContactBookEntities()
            )
            Result.Success(true)
        } catch (ex: Exception) {
            Result.Error(ex)
        }
    }

}
