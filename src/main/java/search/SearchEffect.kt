package search

/**
 * One-off results of the search screen's view model.
 */
sealed interface SearchEffect {

    /** A phone number was found: its profile view opens. */
    data class Success(val phoneNumber: String) : SearchEffect

    /** The search failed; the exception's message is shown. */
    data class Failure(val exception: Throwable) : SearchEffect

    /** The search was cleared: the expanded search collapses. */
    object CleanUp : SearchEffect
}
