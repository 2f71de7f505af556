/*
 * Publishes the first clipboard item's text to MessageSource when the OTP configuration enables
 * clipboard parsing, the text length lies within the configured bounds, and the text differs from
 * the last text seen. Deduplication keeps only an MD5 hex digest of the latest new text in
 * SharedPreferences. Text A, then B, then A therefore publishes all three, while A followed by A
 * publishes once. One SystemMessage with priority 2 is reused, and only its body changes per
 * dispatch.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfiguration;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProvider;
import vn.com.weldalia.utility.SdkUtils;

@Singleton
public class ClipboardMessageSource implements IMessageSource<SystemMessage> {

    public final SystemMessage message;

    public final Context context;
    public final MessageSource messageSource;
    public final OtpConfigurationProvider otpConfigurationProvider;
    public final SharedPreferences sharedPreferences;

    /**
     * Preference key holding the digest of the last new text, not the text itself.
     */
    public final String latestMessageKey = "latest_clipboard_message";

    @Inject
    public ClipboardMessageSource(Context context,
                           MessageSource messageSource,
                           OtpConfigurationProvider otpConfigurationProvider,
                           SharedPreferences sharedPreferences) {
        this.context = context;
        this.messageSource = messageSource;
        this.otpConfigurationProvider = otpConfigurationProvider;
        this.sharedPreferences = sharedPreferences;
        message = new SystemMessage("", getPriority());
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public void dispatch() {
        // config disable
        OtpConfiguration configuration = otpConfigurationProvider.get();
        // The configuration is read fresh on each dispatch, so changing the flag takes effect on
        // the next call.
        if (!configuration.getEnableClipboardParser()) {
            return;
        }

        String strMessage;
        // Clipboard errors are logged and end the dispatch. A missing service, clip, item or text
        // ends it silently, and only item 0 is read.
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
        // Empty text stops here. The length bounds that follow are inclusive: with min 4 and max
        // 10, lengths 4 through 10 pass and 3 or 11 are rejected.
        if (TextUtils.isEmpty(strMessage)) {
            return;
        }

        // check length
        if (configuration.getMinClipboardContentLength() > strMessage.length()
                || configuration.getMaxClipboardContentLength() < strMessage.length()) {
            return;
        }

        //check exists in store
        if (!storeIfNew(strMessage)) {
            return;
        }

        // storeIfNew has already recorded the digest, so this text is treated as seen on the next
        // dispatch whatever subscribers do with it.
        message.body = strMessage;

        messageSource.publish(message);
    }

    /**
     * Returns false only when the stored digest is non-empty and equal to the new text's digest.
     * Otherwise it writes the new digest with apply(), which saves asynchronously, and returns
     * true. Any exception from hashing or preferences also returns true, so a failure leads to
     * publishing rather than suppression.
     */
    public final boolean storeIfNew(String strMessage) {

        try {
            String messageMd5 = SdkUtils.md5Hex(strMessage);
            String latestMsgMd5 = sharedPreferences.getString(latestMessageKey, "");
            if (!TextUtils.isEmpty(latestMsgMd5) && latestMsgMd5.equals(messageMd5)) {
                return false;
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(latestMessageKey, messageMd5);
            editor.apply();
        } catch (Exception e) {
            return true;
        }
        return true;
    }
}
