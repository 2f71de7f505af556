/*
 * Records one tracking event per action name for a liveness session in a single shared instance,
 * and reports events through LivenessDetectionTracking.trackEvent. startAction stores an event and
 * then reacts to the action's kind: a challenge action reports the face detection events that are
 * still open, and a face detection action clears finish times on face detection events once a
 * challenge event has finished. finishAction and finishPendingEvents merge caller metadata and the
 * shared fields into stored events before reporting them. updateSharedFields and setActionName
 * fill the session-wide fields, and reset clears them together with every event.
 */
package vn.com.quadeno.zalopay.livenessdetection.tracker

import java.util.concurrent.ConcurrentHashMap

internal class UserActionHistoricalLogCollector private constructor() {

    /**
     * Keyed by action name, so each action holds at most one event per session.
     */
    private val eventMap = ConcurrentHashMap<String, EventData>()
    /**
     * Stays null until updateSharedFields or setActionName runs, and again after reset;
     * getSharedMetadata then yields empty strings.
     */
    private var sharedFields: SharedFields? = null
    private val lock = Any()

    private val faceDetectionActions = listOf(
        ActionTracking.FACE_DETECTION_WITH_NO_FACE.action,
        ActionTracking.FACE_DETECTION_WITH_FACE_OUTSIDE_OVAL.action,
        ActionTracking.FACE_DETECTION_WITH_MULTIPLE_FACES_IN_FRAME.action
    )

    private val challengeActions = listOf(
        ActionTracking.ACTION_CHALLENGE_WITH_STRAIGHT.action,
        ActionTracking.ACTION_CHALLENGE_WITH_TURN_LEFT.action,
        ActionTracking.ACTION_CHALLENGE_WITH_TURN_RIGHT.action,
        ActionTracking.ACTION_CHALLENGE_WITH_BLINK_EYES.action,
        ActionTracking.ACTION_CHALLENGE_WITH_BLINK_SMILE.action,
        ActionTracking.ACTION_CHALLENGE_WITH_HOLD_1S_AUTO_TAKE_PHOTO.action,
        ActionTracking.ACTION_CHALLENGE_WITH_HOLD_3S_NOT_AUTO_TAKE_PHOTO.action
    )

    companion object {
        // Kotlin's default lazy is synchronized, so only one instance is ever created.
        private val lazyInstance = lazy { UserActionHistoricalLogCollector() }
        val instance: UserActionHistoricalLogCollector
            get() = lazyInstance.value
    }

    /**
     * Double-checked insert: the first event stored for a key wins, and later calls with the same
     * key are ignored.
     */
    fun addEventIfAbsent(key: String, eventData: EventData) {
        if (!eventMap.containsKey(key)) {
            synchronized(this) {
                if (!eventMap.containsKey(key)) {
                    eventMap.computeIfAbsent(key) { eventData }
                }
            }
        }
    }

    fun startAction(
        action: String,
        eventId: String,
        metadata: Map<String, Any> = emptyMap()
    ) {
        // In map addition the right side wins, so extraData overrides caller keys and "action"
        // always equals the action argument.
        val newMetadata = metadata + sharedFields?.extraData.orEmpty() + mapOf("action" to action)
        addEventIfAbsent(action, EventData(eventId, action, System.currentTimeMillis(), metadata = newMetadata))

        // Runs even when the event already existed and the insert was skipped.
        onActionChanged(action)
    }

    // Reopens the face detection events once a challenge event has been finished
    private fun updateFaceDetectionEvents() {
        if (hasCompletedChallengeEvent()) {
            val faceEvents = eventMap.filterKeys { it in faceDetectionActions }
            // Copies of the open face events overwrite the stored ones; events with other keys are
            // left untouched.
            faceEvents.mapValues { it.value.copy(finishTime = null) }.let { eventMap.putAll(it) }
        }
    }

    private fun onActionChanged(currentAction: String) {
        if (isChallengeAction(currentAction)) {
            pushFaceDetectionLogs(currentAction)
        }

        if (isFaceDetectionAction(currentAction)) {
            updateFaceDetectionEvents()
        }
    }

    fun finishAction(action: String, newMetadata: Map<String, Any> = emptyMap()) {
        synchronized(eventMap) {
            val eventData = eventMap[action]
            if (eventData != null) {
                val dataWithMetadata = eventData.withMetadata(newMetadata)
                // Shared metadata is added last, so its keys override same-named keys from
                // newMetadata.
                eventMap[action] = dataWithMetadata.copy(metadata = dataWithMetadata.metadata + getSharedMetadata())
                LivenessDetectionTracking.trackEvent(dataWithMetadata.eventId, eventMap[action]?.metadata.orEmpty())
            }
        }
    }

    private fun pushFaceDetectionLogs(currentAction: String) {
        // startAction stores the challenge event before calling this, so the first challenge start
        // already satisfies the check.
        if (hasAnyChallengeStarted()) {
            faceDetectionActions.forEach { eventId ->
                synchronized(eventMap) {
                    // Only face events without a finish time are reported.
                    val eventData = eventMap[eventId]?.takeIf { it.finishTime == null }
                    eventData?.let {
                        val rawMetadata = emptyMap<String, Any>()
                        val dataWithMetadata = it.withMetadata(rawMetadata)
                        eventMap[eventId] = dataWithMetadata.copy(
                            metadata = dataWithMetadata.metadata +
                                    getSharedMetadata() +
                                    mapOf(
                                        "previous_action" to currentAction,
                                        "previous_action_info" to eventMap[currentAction].toString()
                                    )
                        )
                        LivenessDetectionTracking.trackEvent(it.eventId, eventMap[eventId]?.metadata.orEmpty())
                    }
                }
            }
        }
    }

    fun finishPendingEvents(newMetadata: Map<String, Any> = emptyMap()) {
        // filterValues returns a snapshot, so writing into eventMap inside the loop does not
        // disturb the iteration.
        val pendingEvents = eventMap.filterValues { it.finishTime == null }
        pendingEvents.forEach { (key, event) ->
            val dataWithMetadata = event.withMetadata(newMetadata)
            // "status" is added last and overrides any "status" key in the caller's metadata.
            val updatedMetadata = dataWithMetadata.metadata + getSharedMetadata() + mapOf(
                "status" to "not complete"
            )
            eventMap[key] = dataWithMetadata.copy(metadata = updatedMetadata)
            val newEventData = eventMap[key]
            newEventData?.let {
                LivenessDetectionTracking.trackEvent(it.eventId, it.metadata)
            }
        }
    }

    fun getAllEvents(): List<EventData> = eventMap.values.toList()

    /**
     * Fields that are unset become empty strings, and extraData is merged last, so it can override
     * these keys.
     */
    fun getSharedMetadata(): Map<String, Any> = mapOf(
        "source" to (sharedFields?.source ?: ""),
        "app_ver" to (sharedFields?.appVersion ?: ""),
        "entry_framework" to (sharedFields?.entryFramework ?: ""),
        "product_flow" to (sharedFields?.productFlow ?: ""),
        "strategy_code" to (sharedFields?.strategyCode ?: ""),
        "version" to (sharedFields?.version ?: ""),
    ) + (sharedFields?.extraData ?: emptyMap())

    /**
     * Picks the open challenge event with the greatest startTime; a null startTime counts as
     * earliest. Returns null when no challenge is open.
     */
    fun findLatestPendingAction(): String? = synchronized(eventMap) {
        eventMap.values
            .filter { event -> event.finishTime == null && isChallengeAction(event.action) }
            .maxByOrNull { it.startTime ?: Long.MIN_VALUE }
            ?.action
    }

    fun getSessionId(): String? = synchronized(lock) {
        // setActionName never stores a blank value, so this is null only before it runs or after
        // reset.
        sharedFields?.initialAction?.takeIf { it.isNotBlank() }
    }

    fun getElapsedTime(eventId: String): Double? {
        val event = eventMap[eventId] ?: return null
        return event.durationSeconds
    }

    fun reset() {
        eventMap.clear()
        sharedFields = null
    }

    fun updateSharedFields(
        newSource: String,
        appVersion: String,
        entryFramework: String,
        productFlow: String,
        strategyCode: String,
        version: String
    ) = synchronized(lock) {
        // Example: " S5 " becomes "s5"; an unknown code such as "s3" becomes "".
        val normalizedStrategyCode = normalizeStrategyCode(strategyCode)
        val normalizedVersion = normalizeVersion(version)

        // copy keeps the initialAction and extraData already set; a new SharedFields is built only
        // when none exists yet.
        sharedFields = sharedFields?.copy(
            source = newSource,
            appVersion = appVersion,
            entryFramework = entryFramework,
            productFlow = productFlow,
            strategyCode = normalizedStrategyCode,
            version = normalizedVersion
        ) ?: SharedFields(
            source = newSource,
            appVersion = appVersion,
            entryFramework = entryFramework,
            productFlow = productFlow,
            strategyCode = normalizedStrategyCode,
            version = normalizedVersion
        )
    }

    fun setActionName(action: String) = synchronized(lock) {
        // A blank name falls back to the straight challenge action.
        val actionNameNew = action.ifBlank { ActionTracking.ACTION_CHALLENGE_WITH_STRAIGHT.action }
        sharedFields = (sharedFields ?: SharedFields()).copy(
            initialAction = actionNameNew
        )
    }

    private fun isChallengeAction(action: String): Boolean = action in challengeActions

    private fun isFaceDetectionAction(action: String): Boolean = action in faceDetectionActions

    private fun hasAnyChallengeStarted(): Boolean {
        return challengeActions.any { eventMap.containsKey(it) }
    }

    /**
     * True once any challenge event has a finish time.
     */
    fun hasCompletedChallengeEvent(): Boolean =
        eventMap.filterValues { it.finishTime != null }.any { it.key in challengeActions }

    private fun normalizeStrategyCode(value: String): String =
        when (value.trim().lowercase()) {
            "s0",
            "s5",
            "s7" -> value.trim().lowercase()

            else -> ""
        }

    /**
     * Example: "V2" becomes "v2"; any value other than v1 or v2 becomes "".
     */
    private fun normalizeVersion(value: String): String =
        when (value.trim().lowercase()) {
            "v1",
            "v2" -> value.trim().lowercase()

            else -> ""
        }
}
