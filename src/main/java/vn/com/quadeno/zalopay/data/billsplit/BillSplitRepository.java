/*
 * Serves three bill-split lists (recent interactions, created bills and received bills) through
 * one cache-then-server pattern. Each public getter concatenates a deferred cache read with a
 * deferred server request and keeps only the first item, so the server is asked only when the
 * cache yields nothing usable. Server results are mapped, stamped with an expiry of now plus the
 * configured cacheExpiredTime, written to BillSplitCache and then emitted. Every request carries
 * the id and access token of the injected User.
 */
package vn.com.quadeno.zalopay.data.billsplit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.data.api.entity.BillSplitCreatedEntity;
import vn.com.quadeno.zalopay.data.api.entity.BillSplitReceivedEntity;
import vn.com.quadeno.zalopay.data.api.entity.RecentInteractionListEntity;
import vn.com.quadeno.zalopay.data.api.entity.mapper.BillSplitEntityDataMapper;
import vn.com.quadeno.zalopay.data.api.request.BillSplitRecentRequest;
import vn.com.quadeno.zalopay.data.api.request.BillSplitRequest;
import vn.com.quadeno.zalopay.data.cache.BillSplitCache;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.weldalia.utility.GsonUtils;
import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.Optional;

public class BillSplitRepository implements BillSplitStore.Repository {

    /**
     * Quantity requested for created and received bills; recent interactions use RECENT_PAGE_SIZE
     * instead.
     */
    public static final int DEFAULT_PAGE_SIZE = 30;
    public static final int RECENT_PAGE_SIZE = 20;

    public final BillSplitStore.RequestService requestService;
    public final User user;
    public final BillSplitEntityDataMapper mapper;
    public final BillSplitCache cache;
    public final BillSplitConfigurationProvider configurationProvider;

    @Inject
    public BillSplitRepository(BillSplitStore.RequestService requestService,
                               BillSplitEntityDataMapper mapper, User user,
                               BillSplitCache cache, BillSplitConfigurationProvider billSplitConfigurationProvider) {
        this.requestService = requestService;
        this.user = user;
        this.mapper = mapper;
        this.cache = cache;
        this.configurationProvider = billSplitConfigurationProvider;
    }

    /**
     * Calls the cache's removeInteraction; invalidateCache below is the method that reaches the
     * cache's clearCache.
     */
    @Override
    public void clearCache() {
        cache.removeInteraction();
    }

    @Override
    public void invalidateCache() {
        cache.clearCache();
    }

    @Override
    public Observable<RecentInteractionListEntity> getRecentInteractions() {

        // defer builds each source per subscription. concat subscribes to the server source only
        // after the cache source completes, and firstElement stops at the first item that reaches
        // it. So a cached value that survives the expiry filter and the unwrap step means no
        // request is made. Cache errors become an empty Optional through onErrorReturn; server
        // errors are not caught and reach the subscriber.
        return Observable.concat(
                Observable.defer(this::loadRecentFromCache)
                        .onErrorReturn(BillSplitRepository::recentErrorFallback),
                Observable.defer(this::loadRecentFromServer))
                .compose(ObservableHelper.unwrapOptionalTransformer())
                .firstElement()
                .toObservable();
    }

    @Override
    public Observable<BillSplitCreatedEntity> getCreatedBills() {
        // Same chain as getRecentInteractions, applied to created bills.
        return Observable.concat(
                Observable.defer(this::loadCreatedFromCache)
                        .onErrorReturn(BillSplitRepository::createdErrorFallback),
                Observable.defer(this::loadCreatedFromServer))
                .compose(ObservableHelper.unwrapOptionalTransformer())
                .firstElement()
                .toObservable();
    }

    @Override
    public Observable<BillSplitReceivedEntity> getReceivedBills() {
        return Observable.concat(
                Observable.defer(this::loadReceivedFromCache)
                        .onErrorReturn(BillSplitRepository::receivedErrorFallback),
                Observable.defer(this::loadReceivedFromServer))
                .compose(ObservableHelper.unwrapOptionalTransformer())
                .firstElement()
                .toObservable();
    }

    /**
     * Get recent interactions
     */
    private ObservableSource<Optional<RecentInteractionListEntity>> loadRecentFromCache() throws Exception {
        // filter drops an entry whose stamp is not in the future, and the source then completes
        // empty, so concat moves on to the server. An exception from the cache read or from the
        // filter becomes an empty Optional in the getter.
        return Observable.just(Optional.of(cache.getInteraction()))
                .filter(BillSplitRepository::isRecentNotExpired);
    }

    private static boolean isRecentNotExpired(Optional<RecentInteractionListEntity> optional) throws Exception {
        // lastUpdated holds an expiry instant, not a fetch time, because withRecentExpiry sets it
        // to the fetch time plus cacheExpiredTime. With the 12-hour default, an entry fetched at
        // time T passes until now reaches T + 43,200,000 ms; at equality it already counts as
        // expired.
        return optional.get().lastUpdated > System.currentTimeMillis();
    }

    private static Optional<RecentInteractionListEntity> recentErrorFallback(Throwable error) throws Exception {
        return Optional.empty();
    }

    /**
     * The body carries the user id and a quantity of 20. It is serialised to JSON and sent as the
     * data query value alongside the id, the access token and the current time.
     */
    private ObservableSource<Optional<RecentInteractionListEntity>> loadRecentFromServer() throws Exception {
        BillSplitRecentRequest requestBody = new BillSplitRecentRequest.Builder()
                .setZaloPayId(user.zaloPayId)
                .setQuantity(RECENT_PAGE_SIZE)
                .build();

        // The expiry is stamped before doOnNext stores the entity, so the cached copy carries the
        // stamp that the cache filter later checks.
        return requestService.getRecentInteraction(user.zaloPayId, user.accessToken, System.currentTimeMillis(), GsonUtils.toJson(requestBody))
                .map(mapper::transformToRecentInteraction)
                .map(this::withRecentExpiry)
                .doOnNext(cache::putInteraction)
                .map(Optional::of);
    }

    /**
     * Mutates and returns the same entity. The configuration is read on each call, so a reload by
     * the provider affects the next fetch.
     */
    private RecentInteractionListEntity withRecentExpiry(RecentInteractionListEntity recentInteractionList) throws Exception {
        BillSplitConfiguration configuration = configurationProvider.get();
        long cacheExpiredTime = configuration.cacheExpiredTime;
        recentInteractionList.lastUpdated = System.currentTimeMillis() + cacheExpiredTime;
        return recentInteractionList;
    }

    /**
     * Get created bills
     */
    private ObservableSource<Optional<BillSplitCreatedEntity>> loadCreatedFromCache() throws Exception {
        return Observable.just(Optional.of(cache.getCreated()))
                .filter(BillSplitRepository::isCreatedNotExpired);
    }

    private ObservableSource<Optional<BillSplitCreatedEntity>> loadCreatedFromServer() throws Exception {
        // Unlike the recent request, the created and received requests also carry a timestamp in
        // the body and ask for 30 items.
        BillSplitRequest requestBody = new BillSplitRequest.Builder()
                .setZaloPayId(user.zaloPayId)
                .setTimestamp(System.currentTimeMillis())
                .setQuantity(DEFAULT_PAGE_SIZE)
                .build();

        return requestService.getCreated(user.zaloPayId, user.accessToken, System.currentTimeMillis(), GsonUtils.toJson(requestBody))
                .map(mapper::transformToCreated)
                .map(this::withCreatedExpiry)
                .doOnNext(cache::putCreated)
                .map(Optional::of);
    }

    /**
     * Reuses extraTimestamp as the expiry instant, computed as in withRecentExpiry: now plus
     * cacheExpiredTime.
     */
    private BillSplitCreatedEntity withCreatedExpiry(BillSplitCreatedEntity received) throws Exception {
        BillSplitConfiguration configuration = configurationProvider.get();
        long cacheExpiredTime = configuration.cacheExpiredTime;
        received.extraTimestamp = System.currentTimeMillis() + cacheExpiredTime;
        return received;
    }

    private static boolean isCreatedNotExpired(Optional<BillSplitCreatedEntity> optional) throws Exception {
        // Strict comparison, as for recent interactions: an entry whose stamp equals the current
        // time is treated as expired and reloaded.
        return optional.get().extraTimestamp > System.currentTimeMillis();
    }

    private static Optional<BillSplitCreatedEntity> createdErrorFallback(Throwable error) throws Exception {
        return Optional.empty();
    }

    /**
     * Get received bills
     */
    private ObservableSource<Optional<BillSplitReceivedEntity>> loadReceivedFromCache() throws Exception {
        return Observable.just(Optional.of(cache.getReceived()))
                .filter(BillSplitRepository::isReceivedNotExpired);
    }

    private static boolean isReceivedNotExpired(Optional<BillSplitReceivedEntity> optional) throws Exception {
        return optional.get().extraTimestamp > System.currentTimeMillis();
    }

    private static Optional<BillSplitReceivedEntity> receivedErrorFallback(Throwable error) throws Exception {
        return Optional.empty();
    }

    private ObservableSource<Optional<BillSplitReceivedEntity>> loadReceivedFromServer() throws Exception {
        // The body is built as for created bills; the timestamp inside it and the reqdate query
        // value come from separate clock reads.
        BillSplitRequest requestBody = new BillSplitRequest.Builder()
                .setZaloPayId(user.zaloPayId)
                .setTimestamp(System.currentTimeMillis())
                .setQuantity(DEFAULT_PAGE_SIZE)
                .build();

        return requestService.getReceived(user.zaloPayId, user.accessToken, System.currentTimeMillis(), GsonUtils.toJson(requestBody))
                .map(mapper::transformToReceived)
                .map(this::withReceivedExpiry)
                .doOnNext(cache::putReceived)
                .map(Optional::of);
    }

    private BillSplitReceivedEntity withReceivedExpiry(BillSplitReceivedEntity received) throws Exception {
        BillSplitConfiguration configuration = configurationProvider.get();
        long cacheExpiredTime = configuration.cacheExpiredTime;
        received.extraTimestamp = System.currentTimeMillis() + cacheExpiredTime;
        return received;
    }
}
