package vn.com.weldalia.rating

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks Google Play for its in-app review sheet over [activity]. [onSuccess] runs once the review
 * flow has ended (Play does not tell whether a review was left), [onFailure] when Play could not
 * start it.
 */
object InAppRatingManager {

    fun requestReview(activity: Activity, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (!request.isSuccessful) {
                onFailure()
                return@addOnCompleteListener
            }
            manager.launchReviewFlow(activity, request.result).addOnCompleteListener { onSuccess() }
        }
    }
}
