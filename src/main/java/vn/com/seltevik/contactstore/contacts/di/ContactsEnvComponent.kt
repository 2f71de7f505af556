package vn.com.seltevik.contactstore.contacts.di

import retrofit2.Retrofit

/**
 * What the contact store needs from the app: the user-management server's Retrofit.
 */
interface ContactsEnvComponent {
    fun latestUmRetrofit(): Retrofit
}
