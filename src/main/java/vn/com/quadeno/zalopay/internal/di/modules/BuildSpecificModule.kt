/*
 * An empty module with no bindings, so installing it adds nothing to the graph.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module

@Module
class BuildSpecificModule
