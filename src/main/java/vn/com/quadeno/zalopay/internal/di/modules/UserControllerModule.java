/*
 * Builds the two user-scoped repositories. The ZaloPay repository comes from the API service, the
 * current User and an entity mapper, and the Atlas repository wraps the message-verification
 * service. Because of @UserScope, each is created once per user-scope component.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.data.api.VerifyMessageService;
import vn.com.quadeno.zalopay.data.api.ZaloPayService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ZaloPayEntityDataMapper;
import vn.com.quadeno.zalopay.data.repository.AtlasRepositoryIml;
import vn.com.quadeno.zalopay.data.repository.ZaloPayRepositoryImpl;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AtlasRepository;
import vn.com.quadeno.zalopay.domain.repository.ZaloPayRepository;

@dagger.Module
public class UserControllerModule {

    @UserScope
    @Provides
    public ZaloPayRepository provideZaloPayRepository(ZaloPayService zaloPayService, User user, ZaloPayEntityDataMapper entityDataMapper) {
        // The constructor takes the mapper first, then the service and the user, which is a
        // different order from this method's parameters, so keep that order when editing.
        return new ZaloPayRepositoryImpl(entityDataMapper, zaloPayService, user);
    }

    @UserScope
    @Provides
    public AtlasRepository provideAtlasRepository(VerifyMessageService verifyMessageService) {
        return new AtlasRepositoryIml(verifyMessageService);
    }
}
