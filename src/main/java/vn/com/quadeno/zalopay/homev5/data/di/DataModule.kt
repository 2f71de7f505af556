/*
 * Groups the repository, remote source, local source and cache bindings into one installable
 * module.
 */
package vn.com.quadeno.zalopay.homev5.data.di

import dagger.Module

@Module(
    includes = [
        RepoModule::class,
        RemoteDataSourceModule::class,
        LocalDataSourceModule::class,
        CacheModule::class
    ]
)
abstract class DataModule
