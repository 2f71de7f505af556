/*
 * Single-method contract that takes a TrackResultModel so a result can be recorded.
 */
package vn.com.weldalia.wallet.ui.result;

import vn.com.quadeno.zalopay.domain.model.TrackResultModel;

public interface ITrackResult {
    void track(TrackResultModel trackResultModel);
}
