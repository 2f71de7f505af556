package vn.com.quadeno.zalopay.homev5.domain.repo

/** The user's home preferences (balance visibility, onboarding, story player, migration). */
interface UserPrefsRepo {
    suspend fun isShowBalance(): Boolean

    suspend fun isOnboardingCompleted(): Result<Boolean>

    suspend fun isStoryMediaPlayerMuted(): Result<Boolean>

    suspend fun isMigratedToNewHome(): Result<Boolean>

    suspend fun saveShowBalance(isShow: Boolean): Boolean

    suspend fun saveOnboardingCompleted(isShow: Boolean): Result<Boolean>

    suspend fun saveStoryMediaPlayerMuted(isMuted: Boolean): Result<Boolean>

    suspend fun saveMigratedToNewHome(isMigrated: Boolean): Result<Boolean>
}
