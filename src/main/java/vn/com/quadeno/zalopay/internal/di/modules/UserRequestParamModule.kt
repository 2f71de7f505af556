/*
 * Provides, under the name "user_request_params", a map holding the user's id under "userid" and
 * access token under "accesstoken". The map is scoped, so one mutable HashMap goes to every
 * consumer in the user component, and a change made by one consumer is seen by all.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import java.util.HashMap
import javax.inject.Named
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.domain.model.User

@Module
class UserRequestParamModule {
    @UserScope
    @Provides
    @Named("user_request_params")
    fun provideUserRequestParams(user: User): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["userid"] = user.zaloPayId
        params["accesstoken"] = user.accessToken
        return params
    }
}
