/*
 * Declares a readable profile plus a setter for replacing it.
 */
package vn.com.quadeno.zalopay.profile.datasource

import vn.com.quadeno.zalopay.profile.entity.ProfileEntity

interface ProfileDataSource {
    val profile: ProfileEntity
    fun setProfile(profile: ProfileEntity)
}
