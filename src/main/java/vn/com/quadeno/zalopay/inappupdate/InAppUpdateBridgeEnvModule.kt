package vn.com.quadeno.zalopay.inappupdate

import dagger.Module

/**
 * Stateless module; all dependencies resolve through the application scope.
 */
@Module
class InAppUpdateBridgeEnvModule
