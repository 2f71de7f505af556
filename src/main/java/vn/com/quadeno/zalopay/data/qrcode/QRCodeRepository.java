/*
 * Resolves a QR code for a ZaloPay id, optionally with an amount and message, by trying a
 * one-entry memory cache, then local storage, then the server. It also hands out the web and EMV
 * configurations and fetches JSON from a payment URL. getCachedQrCode chains the three sources.
 * Each cache source turns a miss or error into an empty Optional or no item. A server reply gets
 * an expiry timestamp from refreshQRCode and is written to both caches. Both caches key entries
 * through localStorage.buildKey, so the same arguments always map to the same key.
 */
package vn.com.quadeno.zalopay.data.qrcode;

import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.VisibleForTesting;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

import retrofit2.http.Url;

import vn.com.quadeno.zalopay.data.api.entity.QRCodeInfo;
import vn.com.quadeno.zalopay.data.qrcode.emv.EMVQRConfiguration;
import vn.com.quadeno.zalopay.data.qrcode.emv.EMVQRConfigurationProvider;
import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.Optional;

public class QRCodeRepository implements QRCodeStore.Repository {

    public final QRCodeStore.RequestService requestService;
    public final String userAgent;
    public final QRWebConfigurationProvider webConfigurationProvider;
    public final EMVQRConfigurationProvider emvConfigurationProvider;
    /**
     * Not final so setZPIService can replace it; requestQRCode reads the current value on each
     * call.
     */
    public QRCodeStore.ZPIService zpiService;
    public final QRCodeStore.LocalStorage localStorage;

    // In-memory cache that keeps only the most recent QR code.
    public final LruCache<String, QRCodeInfo> qrCodeCache = new LruCache<>(1);

    /**
     * Only stores its collaborators; no cache or network work happens until a method is
     * subscribed.
     */
    @Inject
    public QRCodeRepository(QRCodeStore.RequestService requestService, String userAgent,
                     QRWebConfigurationProvider qrWebConfigurationProvider,
                     EMVQRConfigurationProvider emvConfigurationProvider,
                     QRCodeStore.ZPIService zpiService,
                     QRCodeStore.LocalStorage localStorage) {
        this.requestService = requestService;
        this.userAgent = userAgent;
        this.webConfigurationProvider = qrWebConfigurationProvider;
        this.emvConfigurationProvider = emvConfigurationProvider;
        this.zpiService = zpiService;
        this.localStorage = localStorage;
    }

    @Override
    public QRWebConfiguration getWebConfiguration() {
        return webConfigurationProvider.get();
    }

    @Override
    public EMVQRConfiguration getEmvConfiguration() {
        return emvConfigurationProvider.get();
    }

    /**
     * An entry is valid while its timestamp, set to fetch time plus timeToCacheQRCode, is greater
     * than currentTimeStamp. firstElement takes the first value that passes the Optional
     * transformer and then disposes, so concat never subscribes to the sources after the one that
     * produced it. A negative cache time is not special-cased: refreshQRCode then stores an expiry
     * already in the past, so later calls fall through to the server.
     */
    @Override
    public Observable<QRCodeInfo> getCachedQrCode(final long timeToCacheQRCode, final long currentTimeStamp,
                                                  final String zlpId, final long amount, final String message) {
        // A cache time of zero disables caching
        if (timeToCacheQRCode == 0) {
            // The server result is returned as is, with no timestamp set and nothing saved.
            return requestQRCode(zlpId, amount, message);
        }

        // Sources in order: memory cache, local storage, server
        return Observable.concat(
                getMemoryCacheQRCode(currentTimeStamp, zlpId, amount, message),
                getLocalCacheQRCode(currentTimeStamp, zlpId, amount, message),
                getServerQRCode(currentTimeStamp, timeToCacheQRCode, zlpId, amount, message))
                .compose(ObservableHelper.unwrapOptionalTransformer()).firstElement().toObservable();
    }

    @Override
    public Observable<JsonObject> requestJson(@Url String paymentUrl) {
        // TextUtils.isEmpty is also true for null, and the failure comes back as an error
        // Observable rather than a thrown exception.
        if (TextUtils.isEmpty(paymentUrl)) {
            return Observable.error(new IllegalStateException("Payment url is empty"));
        }

        return requestService.requestUrl(paymentUrl, userAgent);
    }

    /**
     * On a valid hit the item is also put into qrCodeCache, so the next lookup with the same
     * arguments stops at memory. Load or key errors, including a null load result, become an empty
     * Optional.
     */
    public final Observable<Optional<QRCodeInfo>> getLocalCacheQRCode(final long currentTimeStamp,
                                                                 final String zlpId, final long amount, final String message) {
        // defer delays localStorage.load until concat subscribes to this source; a null result
        // makes Observable.just fail, which onErrorReturn catches.
        return Observable.defer(() -> loadStoredQRCode(zlpId, amount, message))
                .filter(data -> isNotExpired(currentTimeStamp, data))
                .doOnNext(item -> cacheQRCode(zlpId, amount, message, item))
                .map(Optional::ofNullable)
                .onErrorReturn(QRCodeRepository::emptyOnLocalError);
    }

    /**
     * Memory lookup only. The cached code is checked with isNotExpired against currentTimeStamp.
     * Errors become an empty Optional through emptyOnMemoryError.
     */
    public final Observable<Optional<QRCodeInfo>> getMemoryCacheQRCode(final long currentTimeStamp,
                                                                  final String zlpId, final long amount, final String message) {
        // A key absent from qrCodeCache gives null, so Observable.just fails inside defer and the
        // miss ends as an empty Optional.
        return Observable.defer(() -> loadCachedQRCode(zlpId, amount, message))
                .filter(data -> isNotExpired(currentTimeStamp, data))
                .map(Optional::ofNullable)
                .onErrorReturn(QRCodeRepository::emptyOnMemoryError);
    }

    /**
     * Unlike the cache sources this has no onErrorReturn, so a request failure, or an exception
     * thrown in refreshQRCode via doOnNext, reaches the subscriber.
     */
    public final Observable<Optional<QRCodeInfo>> getServerQRCode(final long currStamp, final long timeToCacheQRCodeMs,
                                                             final String zlpId, final long amount, final String message) {
        return requestQRCode(zlpId, amount, message)
                .doOnNext(item -> refreshQRCode(currStamp, timeToCacheQRCodeMs, zlpId, amount, message, item))
                .map(Optional::ofNullable);
    }

    /**
     * Swallows every error, not only misses; static so it can be passed as a method reference.
     */
    public static Optional<QRCodeInfo> emptyOnLocalError(Throwable throwable) throws Exception {
        return Optional.empty();
    }

    public static Optional<QRCodeInfo> emptyOnMemoryError(Throwable throwable) throws Exception {
        return Optional.empty();
    }

    /**
     * timestamp holds an expiry time, not a fetch time: fetched at 1,000 with a cache time of
     * 86,400,000 gives 86,401,000, valid for any timeStamp below that. data must be non-null.
     */
    public static boolean isNotExpired(long timeStamp, QRCodeInfo data) throws Exception {
        return data.timestamp > timeStamp;
    }

    public final ObservableSource<QRCodeInfo> loadStoredQRCode(final String zlpId, final long amount, final String message) throws Exception {
        return Observable.just(localStorage.load(zlpId, amount, message));
    }

    /**
     * With a capacity of one, putting a new key evicts whatever code was cached before.
     */
    public final void cacheQRCode(final String zlpId, final long amount, final String message, QRCodeInfo info) throws Exception {
        qrCodeCache.put(localStorage.buildKey(zlpId, amount, message), info);
    }

    public final ObservableSource<QRCodeInfo> loadCachedQRCode(final String zlpId, final long amount, final String message) throws Exception {
        QRCodeInfo data = qrCodeCache.get(localStorage.buildKey(zlpId, amount, message));
        return Observable.just(data);
    }

    /**
     * Mutates item in place, so the emitted object carries the expiry. Storage is written before
     * memory, so if save throws the memory cache is left unchanged.
     */
    public final void refreshQRCode(long currStamp, long timeToCacheQRCodeMs, String zlpId, long amount, String message, QRCodeInfo item) throws Exception {
        item.timestamp = currStamp + timeToCacheQRCodeMs;
        localStorage.save(item, zlpId, amount, message);
        qrCodeCache.put(localStorage.buildKey(zlpId, amount, message), item);
    }

    /**
     * Zero or negative amounts ignore the message as well as the amount.
     */
    public final Observable<QRCodeInfo> requestQRCode(final String zlpId,
                                                 final long amount, final String message) {
        // Without a positive amount, request the user's own QR code
        if (amount > 0) {
            return zpiService.generateTransactionQr(userAgent, zlpId, amount, message);
        } else {
            return zpiService.generateUserQr(userAgent, zlpId);
        }
    }

    /**
     * Only later requestQRCode calls see the replacement.
     */
    @VisibleForTesting
    public void setZPIService(QRCodeStore.ZPIService zpiService) {
        this.zpiService = zpiService;
    }
}
