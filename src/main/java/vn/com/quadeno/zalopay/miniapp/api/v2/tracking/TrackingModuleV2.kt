/*
 * Receives tracking requests from mini-app JavaScript and sends each one to an analytics back end:
 * the internal ZPAnalytics/Analytics pipeline, AppsFlyer, Facebook app events, Firebase or TikTok.
 * handleEvent picks the method by action name. Each method parses the JSON params into a model and
 * rejects the callback with COMMON_INVALID_PARAM when parsing fails. Otherwise it resolves, or
 * rejects with an error specific to that back end. attachFragment must run before any event is
 * handled, because it sets the lateinit fragment reference and Firebase instance and builds the
 * Facebook logger. TikTok is set up lazily on its first event.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.tracking

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONObject
import vn.com.quadeno.zalopay.extensions.toMap
import vn.com.quadeno.zalopay.miniapp.api.v2.tracking.model.TrackingEventV2Model
import vn.com.quadeno.zalopay.miniapp.api.v2.tracking.model.TrackingParamModel
import vn.com.quadeno.zalopay.miniapp.api.v2.tracking.model.TrackingTikTokParamModel
import vn.com.quadeno.zalopay.miniapp.model.MiniAppResultError
import vn.com.quadeno.zalopay.miniapp.model.TrackingAppFlyer
import vn.com.quadeno.zalopay.miniapp.model.TrackingFacebook
import vn.com.quadeno.zalopay.miniapp.model.TrackingFirebase
import vn.com.quadeno.zalopay.miniapp.model.TrackingTiktok
import vn.com.quadeno.zalopay.tiktok.TikTokTracking
import vn.com.quadeno.zalopay.tracker.Tracker
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker
import zpw.analytics.Analytics

/**
 * The annotation's actionNames list the same five constants that handleEvent switches on.
 */
@StabilityInferred(parameters = 0)
@ZlpAppApi(
    actionNames = [
        TRACK_EVENT_V2_ACTION,
        TRACK_APPSFLYER_ACTION,
        TRACK_FACEBOOK_ACTION,
        TRACK_FIREBASE_ACTION,
        TRACK_TIKTOK_ACTION,
    ],
)
class TrackingModuleV2 @Inject constructor(
    val appsFlyerTracker: IAppsFlyerTracker,
) : ZlpApiModule {
    /**
     * The reference is weak, so every use goes through get(), which gives null once the fragment
     * has been collected.
     */
    private lateinit var fragmentRef: WeakReference<Fragment>
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * This stays null if attachFragment found no activity, and trackFacebook then rejects with
     * TRACKING_FAIL.
     */
    private var appEventsLogger: AppEventsLogger? = null

    /**
     * This must run before handleEvent, because trackFirebase reads firebaseAnalytics and
     * trackTiktok reads fragmentRef, and both are lateinit. The Facebook logger is built only
     * here, so if the fragment has no activity at this moment, Facebook tracking stays off until
     * this method is called again.
     */
    fun attachFragment(fragmentRef: WeakReference<Fragment>) {
        this.fragmentRef = fragmentRef
        firebaseAnalytics = Firebase.analytics
        initAppEventsLogger()
    }

    /**
     * An unknown or null event matches no branch, so the callback is never resolved or rejected.
     */
    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        when (event) {
            TRACK_FIREBASE_ACTION -> trackFirebase(params, callback)
            TRACK_FACEBOOK_ACTION -> trackFacebook(params, callback)
            TRACK_TIKTOK_ACTION -> trackTiktok(params, callback)
            TRACK_APPSFLYER_ACTION -> trackAppsFlyer(params, callback)
            TRACK_EVENT_V2_ACTION -> trackEvent(params, callback)
        }
    }

    private fun trackEvent(params: JSONObject?, callback: ZlpJsCallBack?) {
        val trackingData = TrackingEventV2Model.fromJson(params)
        if (trackingData == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        val eventId = trackingData.eventId
        // This gives null both when metaData is absent and when it is empty. For example, metaData
        // may have held only the extra-data entry, which fromJson removes. A failing conversion
        // rejects before anything is logged.
        val metaDataMap = try {
           if(trackingData.metaData?.length() != 0) trackingData.metaData?.toMap() else null
        } catch (ex: Exception) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }

        try {
            // With extra data, the event goes through the Tracker/Analytics pipeline via
            // sendEvent. Without it, the event is logged as a screen through ZPAnalytics, with or
            // without data. An exception from either path is reported as COMMON_INVALID_PARAM, not
            // as a tracking failure.
            if (trackingData.hasExtraData()){
                sendEvent(trackingData, metaDataMap)
                callback?.resolveEmpty()
            }else {
                if (metaDataMap != null) ZPAnalytics.logScreenWithData(eventId, metaDataMap) else ZPAnalytics.logScreen(eventId)
                callback?.resolveEmpty()
            }
        } catch (ex: Exception) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    private fun trackAppsFlyer(params: JSONObject?, callback: ZlpJsCallBack?) {
        val trackingData = TrackingParamModel.fromJson(params)
        if (trackingData == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        // fromJson accepts a missing or non-object values field, so this path checks for it here,
        // and the !! below relies on this check.
        trackingData.values ?: run {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        // A conversion or tracker error rejects with TRACKING_FAIL, and the callback resolves only
        // after trackEvent returns.
        try {
            val bundle = trackingData.values!!.toMap()
            appsFlyerTracker.trackEvent(trackingData.eventName, bundle)
        } catch (exception: Exception) {
            callback?.rejectWithError(TrackingAppFlyer.TRACKING_FAIL)
            return
        }
        callback?.resolveEmpty()
    }

    fun trackFacebook(params: JSONObject?, callback: ZlpJsCallBack?) {
        val trackingData = TrackingParamModel.fromJson(params)
        if (trackingData == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        appEventsLogger ?: run {
            callback?.rejectWithError(TrackingFacebook.TRACKING_FAIL)
            return
        }
        try {
            val bundle = trackingData.toTypedBundle()
            // The logger was created with EXPLICIT_ONLY flushing, so the flush() after each event
            // is what sends it.
            appEventsLogger?.run {
                logEvent(trackingData.eventName, bundle)
                flush()
                callback?.resolveEmpty()
            } ?: callback?.rejectWithError(TrackingFacebook.TRACKING_FAIL)
        } catch (exception: Exception) {
            callback?.rejectWithError(TrackingFacebook.TRACKING_FAIL)
        }
    }

    fun trackFirebase(params: JSONObject?, callback: ZlpJsCallBack?) {
        val trackingData = TrackingParamModel.fromJson(params)
        if (trackingData == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        try {
            val bundle = trackingData.toBundle()
            // firebaseAnalytics is lateinit, so if attachFragment has not run, this access throws
            // inside the try and the call rejects with TRACKING_FAIL.
            firebaseAnalytics.logEvent(trackingData.eventName, bundle)
        } catch (exception: Exception) {
            callback?.rejectWithError(TrackingFirebase.TRACKING_FAIL)
            return
        }
        callback?.resolveEmpty()
    }

    private fun trackTiktok(params: JSONObject?, callback: ZlpJsCallBack?) {
        // TikTok tracking is only allowed inside the main app package
        if (fragmentRef.get()?.context?.packageName != "vn.com.quadeno.zalopay") {
            callback?.rejectWithError(TrackingTiktok.TRACKING_FAIL)
            return;
        }


        // TikTok is set up before params are parsed, so even an invalid request triggers the
        // setup.
        initTikTok()
        val model = TrackingTikTokParamModel.fromJson(params)
        if (model == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        try {
            // Null properties pass through as a null map. eventId is null when the caller sent
            // none or sent an empty string.
            val propsMap = model.properties?.toMap()
            val result = TikTokTracking.trackEvent(
                model.eventName,
                propsMap,
                model.eventId,
            )
            // TikTokTracking.trackEvent reports success as a Boolean, and false is turned into a
            // rejection.
            if (result) {
                callback?.resolveEmpty()
            } else {
                callback?.rejectWithError(TrackingFirebase.TRACKING_FAIL)
            }
        } catch (ex: Exception) {
            callback?.rejectWithError(TrackingFirebase.TRACKING_FAIL)
        }
    }

    private fun initAppEventsLogger() {
        fragmentRef.get()?.activity?.let {
            // setFlushBehavior is called on the companion, so it applies to the SDK as a whole and
            // not only to the logger created here.
            val builder = AppEventsLogger.Companion
            builder.setFlushBehavior(AppEventsLogger.FlushBehavior.EXPLICIT_ONLY)
            appEventsLogger = builder.newLogger(it)
        }
    }

    private fun initTikTok() {
        // The isInitialized guard means setup runs at most once. When there is no activity, setup
        // is skipped and tried again on the next TikTok event.
        if (TikTokTracking.isInitialized()) return
        fragmentRef.get()?.activity?.let {
            TikTokTracking.init(it)
        }
    }

    private fun sendEvent(data:TrackingEventV2Model, dataMap: Map<String, Any?>?){
        // The unchecked cast changes only the static type, so the map is passed on unchanged,
        // including any null values.
        @Suppress("UNCHECKED_CAST")
        val builder = Tracker.buildExternalEvent(data.eventId, dataMap as Map<String, Any>?)
        // Each extra-data value is stored as its toString() text. For example, {"count": 3} adds
        // count = "3", and a nested object adds its JSON text. These keys are added after the meta
        // data given to buildExternalEvent.
        data.extraData?.let {
            for (key in it.keys()) {
                builder.putString(key, it.get(key).toString())
            }
        }
        Analytics.track(builder.build())
    }

    /**
     * Neither lifecycle hook does any work, because setup happens in attachFragment.
     */
    override fun onCreate() = Unit

    override fun onDestroy() = Unit
}
