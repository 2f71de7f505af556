/*
 * Reads the first clipboard item once per dispatch while the stored first-open flag is true, and
 * publishes it to MessageSource when it is a JSON object whose time field, plus the configured
 * expiration time, has not yet passed. If the clipboard text is empty, the merchant integration
 * message saved by an earlier dispatch is used instead. An accepted message is stored in
 * IDataPersistent, together with a Base64-decoded package name when present, before it is
 * published. One SystemMessage object is reused across dispatches, and only its body is replaced.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.merchentintegration.config.MerchantIntegrationInfoProvider;
import vn.com.weldalia.utility.ClipboardUtils;

@Singleton
public class ClipboardMerchantApp implements IMessageSource<SystemMessage> {

    /**
     * Created once in the constructor with priority 2. Each dispatch overwrites the body of this
     * same object and publishes it again, so anyone holding the reference sees the latest body.
     */
    public final SystemMessage message;

    public final Context context;
    public final MessageSource messageSource;
    public final MerchantIntegrationInfoProvider merchantIntegrationInfoProvider;
    public final IDataPersistent dataPersistent;
    /**
     * JSON field names read from the message. packageName holds Base64 text, and time holds a
     * millisecond timestamp compared with System.currentTimeMillis().
     */
    public final String packageNameKey = "packageName";
    public final String timeKey = "time";

    @Inject
    public ClipboardMerchantApp(Context context,
                         MessageSource messageSource,
                         MerchantIntegrationInfoProvider merchantIntegrationInfoProvider,
                         IDataPersistent dataPersistent) {
        this.context = context;
        this.messageSource = messageSource;
        this.merchantIntegrationInfoProvider = merchantIntegrationInfoProvider;
        this.dataPersistent = dataPersistent;
        message = new SystemMessage("", getPriority());
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public void dispatch() {
        // Stops unless the first-open flag is true. A missing flag counts as true, and nothing in
        // this class clears it.
        if (!isFirstTimeOpenApp()) {
            return;
        }

        String strMessage;
        // Any exception from the clipboard service is logged and ends the dispatch. A missing
        // service, clip, first item or item text ends it silently, without trying the stored
        // fallback.
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null || !clipboard.hasPrimaryClip()) {
                return;
            }
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData == null || clipData.getItemCount() <= 0) {
                return;
            }
            ClipData.Item item = clipData.getItemAt(0);
            if (item == null || item.getText() == null) {
                return;
            }
            strMessage = item.getText().toString();
        } catch (Exception e) {
            Timber.e(e, "[System] Access clipboard data error");
            return;
        }
        // Only empty clipboard text switches to the stored message. This lets a payload saved
        // earlier be published again while it is still fresh.
        if (TextUtils.isEmpty(strMessage)) {
            final String storedIntentMessage = getStoredIntegrationMessage();
            if (TextUtils.isEmpty(storedIntentMessage)) {
                return;
            }
            else{
                strMessage = storedIntentMessage;
            }
        }

        // Both clipboard text and the stored fallback must pass this check before anything is
        // saved or published.
        if (isStale(strMessage)) {
            return;
        }

        message.body = strMessage;

        // Saving comes before publishing, so the stored copy and any clipboard clearing are done
        // before subscribers receive the message.
        saveMessage(strMessage);
        messageSource.publish(message);
    }

    public final String getStoredIntegrationMessage(){
        return dataPersistent.getString("merchant_integration_message", "");
    }

    /**
     * Returns false only for text that parses as a JSON object with a numeric time field whose
     * deadline is not past. For example, time 1000 with expiration 500 gives a deadline of 1500: a
     * current time of 1500 is fresh and 1501 is stale. Empty text, non-JSON text, a missing time
     * field or a non-numeric time all count as stale.
     */
    public final boolean isStale(String strMessage) {
        if (TextUtils.isEmpty(strMessage)) {
            return true;
        }

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(strMessage);
            if (jsonObject.has(timeKey)) {
                long expirationTime = jsonObject.getLong(timeKey) + merchantIntegrationInfoProvider.get().getExpirationTime();
                return System.currentTimeMillis() > expirationTime;
            }
        } catch (JSONException e) {
            e.getMessage();
        }

        return true;
    }

    public final boolean isFirstTimeOpenApp() {
        return dataPersistent.getBoolean("zlp_first_time_open_app", true);
    }

    /**
     * Overwrites any earlier stored message with the raw text, then stores the decoded package
     * name if the field exists. JSON or Base64 errors are caught without undoing the stored
     * message, and the clipboard step still runs afterwards.
     */
    public final void saveMessage(String strMessage) {
        if (TextUtils.isEmpty(strMessage)){
            return;
        }
        dataPersistent.putString("merchant_integration_message", strMessage);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(strMessage);
            if (jsonObject.has(packageNameKey)) {
                String pkgNameEncode = jsonObject.getString(packageNameKey);
                savePackageName(pkgNameEncode);
            }
        } catch (JSONException | IllegalArgumentException e) {
            e.getMessage();
        }

        ClipboardUtils.clearClipboardIfMatches(context, strMessage);
    }

    /**
     * Decodes with Base64.DEFAULT and reads the bytes as UTF-8. Invalid Base64 throws
     * IllegalArgumentException, which saveMessage catches, so no package name is written in that
     * case.
     */
    public final void savePackageName(String pkgNameEncode) {
        byte[] pkgNameBytes = Base64.decode(pkgNameEncode, Base64.DEFAULT);
        String appPkgName = new String(pkgNameBytes, StandardCharsets.UTF_8);
        dataPersistent.putString("merchant_integration_package_name", appPkgName);
    }
}
