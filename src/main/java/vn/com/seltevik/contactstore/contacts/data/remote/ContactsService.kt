package vn.com.seltevik.contactstore.contacts.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.UmDataResponse
import vn.com.seltevik.contactstore.contacts.data.model.SyncContactsRequest

/**
 * The contact store of the user-management server (its Retrofit comes from
 * ContactsEnvComponent.latestUmRetrofit).
 */
interface ContactsService {
    @POST("/v2/user/contacts/sync")
    suspend fun syncContacts(@Body requestBody: SyncContactsRequest): NetworkResponse<UmDataResponse<Any>>
}
