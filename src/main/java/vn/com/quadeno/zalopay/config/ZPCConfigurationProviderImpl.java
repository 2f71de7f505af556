/*
 * Builds a ZPCConfiguration by layering values from ConfigLoader's remote zpc model over a default
 * that is created once in the constructor. The first get call builds and caches the result. A
 * ConfigAppResourceReadyEvent rebuilds it, so later get calls return the new object. Each rebuild
 * starts from a fresh builder seeded with the defaults, so any limit the model leaves at zero or
 * below falls back to the default value, not to a value loaded earlier.
 */
package vn.com.quadeno.zalopay.config;

import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.Zpc;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.zpc.ZPCConfiguration;
import vn.com.quadeno.zalopay.data.zpc.ZPCConfigurationBuilder;
import vn.com.quadeno.zalopay.data.zpc.ZPCConfigurationProvider;

public class ZPCConfigurationProviderImpl implements ZPCConfigurationProvider {

    /**
     * Baseline copied into every rebuild; the reference is fixed at construction.
     */
    public final ZPCConfiguration defaultConfiguration;
    /**
     * Null until the first get call or event; each load replaces it with a whole new object rather
     * than editing it.
     */
    public ZPCConfiguration cachedConfiguration;

    public ZPCConfigurationProviderImpl() {
        this.defaultConfiguration = ZPCConfigurationBuilder.createDefault();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public ZPCConfiguration get() {
        // Loads only on the first call; later calls return the cached object until an event
        // replaces it.
        if (cachedConfiguration == null) {
            loadConfiguration();
        }
        return cachedConfiguration;
    }

    @Subscribe
    public void onConfigAppResourceReady(ConfigAppResourceReadyEvent event) {
        loadConfiguration();
    }

    private void loadConfiguration() {

        ZPCConfigurationBuilder builder = new ZPCConfigurationBuilder();
        Zpc model = ConfigLoader.getZpc();
        builder.copyFrom(defaultConfiguration);
        // With no zpc model the result is exactly the defaults, and none of the overrides below
        // run.
        if (model == null) {
            cachedConfiguration = builder.build();
            return;
        }
        // Flags are numeric: any nonzero value enables the feature and 0 disables it. Unlike the
        // limits below, these four are applied whenever a model exists, so a 0 turns a feature off
        // even if the default has it on.
        builder.setMergeContactNameEnabled(model.enableMergeContactName != 0);
        builder.setDisplayFavoriteEnabled(model.friendFavorite != 0);
        builder.setSendInviteFriendZaloEnabled(model.enableSendInviteFriendZalo != 0);
        builder.setCustomKeypadEnabled(model.enableCustomKeypad != 0);
        // Limits override the default only when positive: for example, 5 sets 5, while 0 or -1
        // keeps the default.
        if (model.maxRequestStatusForClient > 0) {
            builder.setMaxRequestStatusForClient(model.maxRequestStatusForClient);
        }
        if (model.timeDelayRequestStatusForClient > 0) {
            builder.setTimeDelayRequestStatusForClient(model.timeDelayRequestStatusForClient);
        }
        if (model.maxLengthCheckListZaloId > 0) {
            builder.setMaxLengthCheckListZaloId(model.maxLengthCheckListZaloId);
        }
        if (model.maxPhoneListSizeRequest > 0) {
            builder.setMaxPhoneListSizeRequest(model.maxPhoneListSizeRequest);
        }
        if (model.timeoutRequestFriend > 0) {
            builder.setTimeoutRequestFriend(model.timeoutRequestFriend);
        }
        if (model.maxSearchTextLength > 0) {
            builder.setMaxSearchTextLength(model.maxSearchTextLength);
        }
        if (model.intervalSyncContact > 0) {
            builder.setIntervalSyncContact(model.intervalSyncContact);
        }
        if (model.timeReload > 0) {
            builder.setTimeReload(model.timeReload);
        }
        // The model holds milliseconds, and that value is passed unchanged to setMaxLifeTime.
        if (model.maxLifeTimeMillis > 0) {
            builder.setMaxLifeTime(model.maxLifeTimeMillis);
        }
        cachedConfiguration = builder.build();
    }
}
