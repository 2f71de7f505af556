/*
 * Keeps home-screen boolean settings (balance visibility, onboarding, story muting, new-home
 * migration) in UserDataPersistent under fixed string keys. Each read passes a default to
 * getBoolean, and each save returns setBoolean's result, all inside runCatching. The balance pair
 * returns a plain Boolean, with failures turned into false, while the other members return Result
 * so the caller can see the exception.
 */
package vn.com.quadeno.zalopay.homev5.data.repo

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo

class UserPrefsRepoImpl @Inject constructor(val persistentUserData: UserDataPersistent) : UserPrefsRepo {

    /**
     * A read and its save must use the same key string, or the saved value is never read back.
     */
    object Key {
        const val enableViewBalanceKey = "pref_home_enable_view_balance"
        const val storyMediaPlayerMutedKey = "pref_home_is_story_media_player_muted"

    }

    override suspend fun isShowBalance(): Boolean {
        // A missing key gives true, but a read failure gives false, which hides the balance.
        return runCatching {
            persistentUserData.getBoolean(Key.enableViewBalanceKey, true)
        }.getOrElse { false }
    }

    override suspend fun isOnboardingCompleted(): Result<Boolean> {
        return runCatching {
            // This literal must match the one in saveOnboardingCompleted.
            persistentUserData.getBoolean("pref_home_onboarding_completed", false)
        }
    }

    override suspend fun isStoryMediaPlayerMuted(): Result<Boolean> {
        return runCatching {
            persistentUserData.getBoolean(Key.storyMediaPlayerMutedKey, false)
        }
    }

    override suspend fun isMigratedToNewHome(): Result<Boolean> {
        return runCatching {
            persistentUserData.getBoolean("pref_home_is_migrated_to_new_home", false)
        }
    }

    override suspend fun saveShowBalance(isShow: Boolean): Boolean {
        // A failure collapses to false, the same as setBoolean returning false. The
        // Result-returning members pass the exception to the caller instead.
        return runCatching {
            persistentUserData.setBoolean(Key.enableViewBalanceKey, isShow)
        }.getOrElse { false }
    }

    /**
     * isShow is stored as the onboarding-completed flag.
     */
    override suspend fun saveOnboardingCompleted(isShow: Boolean): Result<Boolean> {
        return runCatching {
            persistentUserData.setBoolean("pref_home_onboarding_completed", isShow)
        }
    }

    override suspend fun saveStoryMediaPlayerMuted(isMuted: Boolean): Result<Boolean> {
        return runCatching {
            persistentUserData.setBoolean(Key.storyMediaPlayerMutedKey, isMuted)
        }
    }

    override suspend fun saveMigratedToNewHome(isMigrated: Boolean): Result<Boolean> {
        return runCatching {
            persistentUserData.setBoolean("pref_home_is_migrated_to_new_home", isMigrated)
        }
    }

}
