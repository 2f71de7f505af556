package vn.com.quadeno.zalopay.webapp.viewmodel

import android.app.Application
import java.lang.reflect.Proxy
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore

/** The reset-PIN view model made by its factory has its link-source interactor set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPinWAViewModelFactoryTest {

    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun createdViewModelHasTheLinkSourceInteractor() {
        val interactor = stub<ILinkSourceInteractor>()

        val viewModel = ResetPinWAViewModelFactory(stub(), stub(), CipherKeyStore(stub(), stub()), interactor)
            .create(ResetPinWebAppViewModel::class.java)

        assertSame(interactor, viewModel.linkSourceInteractor)
    }
}
