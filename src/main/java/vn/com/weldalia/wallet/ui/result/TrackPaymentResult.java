/*
 * Implements ITrackResult by copying app id, transaction type, amount and status from a
 * TrackResultModel into an AppsFlyerTracking. It then hands that object to the injected tracker.
 */
package vn.com.weldalia.wallet.ui.result;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.domain.model.AppsFlyerTracking;
import vn.com.quadeno.zalopay.domain.model.TrackResultModel;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;

public class TrackPaymentResult implements ITrackResult {
    public final IAppsFlyerTracker tracker;

    @Inject
    public TrackPaymentResult(IAppsFlyerTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void track(TrackResultModel trackResultEntity) {
        // A null model returns silently and nothing is sent, so callers need no null check of
        // their own.
        if (trackResultEntity == null) {
            return;
        }
        AppsFlyerTracking appsFlyerTracking = new AppsFlyerTracking(trackResultEntity.appId, trackResultEntity.transType,
                trackResultEntity.amount, trackResultEntity.status);
        tracker.trackAppsFlyer(appsFlyerTracking);
    }
}
