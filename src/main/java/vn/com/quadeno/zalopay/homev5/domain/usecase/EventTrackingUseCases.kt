package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.EventTrackingUserMetadata
import vn.com.quadeno.zalopay.homev5.domain.model.ScrollDownEventTrackingInfo
import vn.com.quadeno.zalopay.homev5.domain.repo.EventTrackingRepo

/** The tracking metadata stored for the user (null when none). */
class GetEventTrackingUserMetadataUseCase @Inject constructor(
    private val repo: EventTrackingRepo,
) {
    suspend operator fun invoke(): EventTrackingUserMetadata? = repo.getUserMetadata()
}

/** Stores the tracking metadata that later events carry. */
class SaveEventTrackingUserMetadataUseCase @Inject constructor(
    private val eventTrackingRepo: EventTrackingRepo,
) {
    suspend operator fun invoke(sessionId: String?, balanceStatus: String?): Boolean =
        eventTrackingRepo.saveUserMetadata(EventTrackingUserMetadata(sessionId = sessionId, balanceStatus = balanceStatus))
}

/**
 * Gates the scrolled-down tracking event: at most [MAX_TRACKING_COUNT] events a day. Each true
 * answer is counted; the count starts again once its day has passed.
 */
class ShouldTrackScrollDownInfoEventUseCase @Inject constructor(
    private val eventTrackingRepo: EventTrackingRepo,
) {
    suspend operator fun invoke(now: Long = System.currentTimeMillis()): Boolean {
        val stored = eventTrackingRepo.getScrollDownEventInfo()
        val current = if (stored == null || now >= stored.expiredAt) {
            ScrollDownEventTrackingInfo(trackingCount = 0, expiredAt = now + PERIOD_MILLIS)
        } else {
            stored
        }
        if (current.trackingCount >= MAX_TRACKING_COUNT) return false
        eventTrackingRepo.saveScrollDownEventInfo(current.copy(trackingCount = current.trackingCount + 1))
        return true
    }

    companion object {
        const val MAX_TRACKING_COUNT = 3
        const val PERIOD_MILLIS = 24L * 60 * 60 * 1000
    }
}
