package app.ui

import app.entitlement.EntitlementManager
import app.entitlement.ProductType
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Multiscreen tile's job: a locked multiscreen feature raises the upsell instead of the picker. */
@RunWith(RobolectricTestRunner::class)
class LayoutPickerJobTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"tier":"expired","enabled":true,"allowed":false,
                "features":{"multiscreen":{"type":"LOCKED","locked":true}}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(portal.ApiClient.LICENCE_URL_SETTING, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty(portal.ApiClient.LICENCE_URL_SETTING)
    }

    @Test
    fun lockedMultiscreenShowsTheUpsellAndStaysHome() = runBlocking {
        val manager = EntitlementManager()
        val destination = k0.d_2.S(NavDestination.Home) as k0.a1_2<NavDestination>
        layoutPickerJob1(manager, destination)
        assertEquals(NavDestination.Home, destination.value)
        assertEquals(ProductType.MULTISCREEN, manager.lockedFeatureFlow.value)
    }
}
