/*
 * Declares suspend access to the locally stored home nav bar, components and newsfeeds. Each call
 * returns a Kotlin Result that carries either the data or a failure.
 */
package vn.com.quadeno.zalopay.homev5.data.local

import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeNavBarComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.NewsfeedWrapper

interface HomeLocalDataSource {

    suspend fun getNavBar(): Result<HomeNavBarComponentResponse>

    suspend fun saveComponents(components: List<HomeComponentResponse<*>>): Result<Boolean>

    suspend fun getComponents(): Result<List<HomeComponentResponse<*>>>

    suspend fun getNewsfeeds(): Result<List<NewsfeedWrapper>>

    suspend fun saveNavBar(navBar: HomeNavBarComponentResponse): Result<Boolean>

    suspend fun saveNewsfeeds(newsfeeds: List<NewsfeedWrapper>): Result<Boolean>

}
