package vn.com.weldalia.inappupdate.di

import dagger.Component
import vn.com.weldalia.inappupdate.workmanager.InAppUpdateGetVersionWorker

@Component(modules = [InAppUpdateModule::class])
interface InAppUpdateComponent {
    fun inject(worker: InAppUpdateGetVersionWorker)
}
