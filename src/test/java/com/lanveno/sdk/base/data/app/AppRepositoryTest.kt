package com.lanveno.sdk.base.data.app

import com.android.sdk.net.NetContext
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Patriarch
import com.lanveno.sdk.base.data.models.User
import com.lanveno.testing.ServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The lazy property starts the server and sets app.api.url and app.web.url on its
            // first read; the value itself is discarded.
            ServerStandIn.server
        }
    }

    private fun newRepository() =
        AppRepository(AppContext.getContext(), NetContext.get().serviceFactory(), AppContext.schedulerProvider())

    @Test
    fun theLoggedInUserOutlivesTheRepositoryAndLogoutForgetsIt() {
        val user = User().apply {
            token = "token-1"
            patriarch = Patriarch(user_id = "p1", phone = "13900000000")
        }
        newRepository().saveUser(user)

        // A fresh instance stands for a restart, so it only sees the user if saveUser stored it
        // outside the first object.
        val restarted = newRepository()
        assertTrue(restarted.userLogined())
        assertEquals(user, restarted.user())

        restarted.logout()
        // Checked on yet another instance, so logout has to clear the shared store, not just the
        // instance that called it.
        assertFalse(newRepository().userLogined())
    }
}
