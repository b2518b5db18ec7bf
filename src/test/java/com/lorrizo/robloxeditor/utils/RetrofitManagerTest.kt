/*
 * Sends one request through a service made by RetrofitManager.remoteService to a MockWebServer. It
 * checks that the request body is written as JSON and the reply is read back into the same class.
 * It also checks that the client logs both the outgoing request and its response. The log lines
 * are caught by a handler added to the java.util.logging logger named after OkHttpClient, and the
 * handler is removed at the end.
 */
package com.lorrizo.robloxeditor.utils

import com.lorrizo.robloxeditor.data.PlayerPurchaseReq
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

@RunWith(RobolectricTestRunner::class)
class RetrofitManagerTest {
    interface PurchaseService {
        @POST
        fun purchase(@Url url: String, @Body request: PlayerPurchaseReq): Call<PlayerPurchaseReq>
    }

    @Test
    fun serviceCallsSendAndReadGsonThroughTheLoggingClient() {
        val logged = mutableListOf<String>()
        val logger = Logger.getLogger(OkHttpClient::class.java.name)
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged.add(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        logger.addHandler(handler)
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"vipId":"skinzy-sub-weekly","deviceId":"server"}"""))
            val service = RetrofitManager.remoteService(PurchaseService::class.java)
            val answer = service.purchase(server.url("/purchase").toString(), PlayerPurchaseReq("skinzy-sub-monthly", "device")).execute()
            assertEquals(PlayerPurchaseReq("skinzy-sub-weekly", "server"), answer.body())
            // The request must go out as compact JSON holding exactly these two fields.
            assertEquals("""{"vipId":"skinzy-sub-monthly","deviceId":"device"}""", server.takeRequest().body.readUtf8())
            // --> and <-- are the logging markers for the outgoing request and the response
            // received.
            assertTrue(logged.any { it.startsWith("--> POST " + server.url("/purchase")) })
            assertTrue(logged.any { it.startsWith("<-- 200") })
        }
        logger.removeHandler(handler)
    }
}
