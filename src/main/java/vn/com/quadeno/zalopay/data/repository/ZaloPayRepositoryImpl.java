/*
 * Fetches order details from ZaloPayService for one fixed User and maps them to a domain Order.
 * The user's zaloPayId and access token are read when getOrder is called and sent with the app id
 * and transaction token. Each response is then tagged with the requested app id and token before
 * ZaloPayEntityDataMapper converts it.
 */
package vn.com.quadeno.zalopay.data.repository;

import io.reactivex.Observable;

import vn.com.quadeno.zalopay.data.api.ZaloPayService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ZaloPayEntityDataMapper;
import vn.com.quadeno.zalopay.data.api.response.GetOrderResponse;
import vn.com.quadeno.zalopay.domain.model.Order;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.ZaloPayRepository;

public class ZaloPayRepositoryImpl implements ZaloPayRepository {
    public final ZaloPayEntityDataMapper entityDataMapper;
    public final ZaloPayService zaloPayService;
    public final User user;

    public ZaloPayRepositoryImpl(ZaloPayEntityDataMapper entityDataMapper, ZaloPayService zaloPayService, User user) {
        this.entityDataMapper = entityDataMapper;
        this.zaloPayService = zaloPayService;
        this.user = user;
        String token = user.accessToken;
    }

    @Override
    public Observable<Order> getOrder(long appId, String zpTransToken) {
        return zaloPayService.getOrderInfo(user.zaloPayId, user.accessToken, appId, zpTransToken)
                .map((GetOrderResponse orderResponse) -> mapOrderResponse(appId, zpTransToken, orderResponse));
    }

    public final Order mapOrderResponse(long appId, String zpTransToken, GetOrderResponse orderResponse) throws Exception {
        // The response object is changed in place, so toOrder receives the same app id and token
        // that the request used, alongside the server's fields.
        orderResponse.appId = appId;
        orderResponse.zpTransToken = zpTransToken;
        return entityDataMapper.toOrder(orderResponse);
    }
}
