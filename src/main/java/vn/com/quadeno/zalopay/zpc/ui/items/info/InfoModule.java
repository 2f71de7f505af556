/*
 * Contract for a search result area: it shows a not-saved row for a profile, an empty or error
 * message, or nothing, and exposes a stream of profiles picked from that row.
 */
package vn.com.quadeno.zalopay.zpc.ui.items.info;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import io.reactivex.Observable;

import vn.com.quadeno.zalopay.data.zpc.model.ZPCSource;
import vn.com.quadeno.zalopay.domain.model.ZPProfile;

public interface InfoModule {

    boolean isNotSaveYetShown();

    void showEmpty(@StringRes int phoneNumberReply, boolean animate);

    void showError(String errorMessage, boolean animate);

    void resetView();

    void showProfile(@NonNull ZPProfile profileContact, ZPCSource source);

    void bindProfile(Context context, @NonNull ZPProfile data, ZPCSource source);

    Observable<ZPProfile> observeProfiles();

}
