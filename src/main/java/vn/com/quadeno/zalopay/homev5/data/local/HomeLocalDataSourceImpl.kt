package vn.com.quadeno.zalopay.homev5.data.local

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeNavBarComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.NewsfeedWrapper
import vn.com.weldalia.utility.GsonUtils

/**
 * The last nav bar, components and newsfeeds the server gave, kept as JSON in the user's storage
 * so that the next opening of the home shows them at once. Nothing stored reads as a failure.
 * Newsfeeds are kept as their raw JSON and read back through [NewsfeedMapper]; a card that no
 * longer reads is dropped.
 */
class HomeLocalDataSourceImpl @Inject constructor(
    private val userDataPersistent: UserDataPersistent,
    private val newsfeedMapper: NewsfeedMapper,
) : HomeLocalDataSource {

    override suspend fun getNavBar(): Result<HomeNavBarComponentResponse> = runCatching {
        GsonUtils.fromJsonString(read(KEY_NAV_BAR), HomeNavBarComponentResponse::class.java)
    }

    override suspend fun saveNavBar(navBar: HomeNavBarComponentResponse): Result<Boolean> = runCatching {
        userDataPersistent.setString(KEY_NAV_BAR, GsonUtils.toJson(navBar))
    }

    override suspend fun getComponents(): Result<List<HomeComponentResponse<*>>> = runCatching {
        GsonUtils.fromJsonString(read(KEY_COMPONENTS), object : TypeToken<List<HomeComponentResponse<Any>>>() {}.type)
    }

    override suspend fun saveComponents(components: List<HomeComponentResponse<*>>): Result<Boolean> = runCatching {
        userDataPersistent.setString(KEY_COMPONENTS, GsonUtils.toJson(components))
    }

    override suspend fun getNewsfeeds(): Result<List<NewsfeedWrapper>> = runCatching {
        val rawJsons: List<String> = GsonUtils.fromJsonString(read(KEY_NEWSFEEDS), object : TypeToken<List<String>>() {}.type)
        rawJsons.mapNotNull { newsfeedMapper.map(RawJson(it)).getOrNull() }
    }

    override suspend fun saveNewsfeeds(newsfeeds: List<NewsfeedWrapper>): Result<Boolean> = runCatching {
        userDataPersistent.setString(KEY_NEWSFEEDS, GsonUtils.toJson(newsfeeds.map { it.rawJson.value }))
    }

    private suspend fun read(key: String): String =
        userDataPersistent.getString(key)?.takeIf { it.isNotEmpty() } ?: error("Nothing stored under $key")

    companion object {
        private const val KEY_NAV_BAR = "pref_home_v5_nav_bar"
        private const val KEY_COMPONENTS = "pref_home_v5_components"
        private const val KEY_NEWSFEEDS = "pref_home_v5_newsfeeds"
    }
}
