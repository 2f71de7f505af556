/*
 * Converts a fetched order response into the domain Order by passing its fields in order to the
 * Order constructor; injection supplies one shared mapper instance.
 */
package vn.com.quadeno.zalopay.data.api.entity.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.com.quadeno.zalopay.data.api.response.GetOrderResponse;
import vn.com.quadeno.zalopay.domain.model.Order;

@Singleton
public class ZaloPayEntityDataMapper {

    @Inject
    public ZaloPayEntityDataMapper() {
    }

    public Order toOrder(GetOrderResponse transOrder) {
        // The argument order must match the Order constructor. transType is not passed, and the
        // last argument is always 0L. A null transOrder throws NullPointerException.
        return new Order(transOrder.appId,
                transOrder.subAppId,
                transOrder.zpTransToken,
                transOrder.appTransId,
                transOrder.appUser,
                transOrder.subAppUser,
                transOrder.appTime,
                transOrder.embedData,
                transOrder.item,
                transOrder.amount,
                transOrder.description,
                transOrder.payOption,
                transOrder.mac,
                transOrder.productCode,
                0L);
    }

}
