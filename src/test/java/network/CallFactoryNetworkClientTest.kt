/*
 * Runs CallFactoryNetworkClient.execute against a local MockWebServer to check that a
 * RequestSpec's method, headers and body reach the server, and that the result is what the decoder
 * lambda builds from the response. Each test enqueues canned replies, and each execute takes the
 * next one in order; takeRequest then reads the recorded requests in the order they arrived. A
 * connection failure must come out of execute as a thrown IOException. Cancelling the calling
 * coroutine must also cancel the underlying OkHttp call, which an EventListener reports.
 */
package network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Headers.Companion.headersOf
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import t9.RequestSpec
import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.SECONDS

class CallFactoryNetworkClientTest {
    /**
     * Bound to loopback with port 0, so the system picks a free port; server.url then builds
     * addresses on that port.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun stop() = server.close()

    @Test
    fun getAndPostReachServerAndComeBackThroughDecoder() = runBlocking {
        // Replies are served in enqueue order: the GET gets 200 with X-Reply, and the POST gets
        // 201.
        server.enqueue(MockResponse(200, headersOf("X-Reply", "r"), "pong"))
        server.enqueue(MockResponse(201, headersOf(), "made"))
        val url = server.url("/items").toString()
        val get = CallFactoryNetworkClient.execute(OkHttpClient(), RequestSpec(url, headers = mapOf("X-Test" to "g"))) {
            "${it.code} ${it.headers["x-reply"]} ${it.body.decodeToString()}"
        }
        // The expected "[r]" shows that the decoder's headers map a name to a list of values,
        // found here by the lowercase name.
        assertEquals("200 [r] pong", get)
        val post = CallFactoryNetworkClient.execute(OkHttpClient(), RequestSpec(url, "POST", mapOf("X-Test" to "p"), "hi".toByteArray())) {
            "${it.code} ${it.body.decodeToString()}"
        }
        assertEquals("201 made", post)
        // The GET ran first, so takeRequest gives it back first.
        server.takeRequest().let { assertEquals("GET g", "${it.method} ${it.headers["X-Test"]}") }
        // The body is nullable here, so a POST that arrived without "hi" would print null and
        // fail.
        server.takeRequest().let { assertEquals("POST p hi", "${it.method} ${it.headers["X-Test"]} ${it.body?.utf8()}") }
    }

    @Test(expected = IOException::class)
    fun refusedConnectionIsThrown() = runBlocking<Unit> {
        val url = server.url("/").toString()
        // Closing the server first leaves nothing listening on that port. The connection is
        // refused, and the IOException must leave execute without reaching the decoder.
        server.close()
        CallFactoryNetworkClient.execute(OkHttpClient(), RequestSpec(url)) { it }
    }

    @Test
    fun cancellingTheCoroutineCancelsTheCall() = runBlocking {
        // The headers are held back 30 seconds, so the call is still in flight when the job is
        // cancelled.
        server.enqueue(MockResponse.Builder().headersDelay(30, SECONDS).build())
        val canceled = CountDownLatch(1)
        // The canceled callback counts down the latch, so the test can see OkHttp's own
        // cancellation and not just the coroutine's.
        val client = OkHttpClient.Builder().eventListener(object : EventListener() {
            override fun canceled(call: Call) = canceled.countDown()
        }).build()
        // Runs on Dispatchers.IO because takeRequest below blocks the runBlocking thread; a child
        // on that same thread would never get to send the request.
        val job = launch(Dispatchers.IO) {
            CallFactoryNetworkClient.execute(client, RequestSpec(server.url("/slow").toString())) { it }
        }
        // Blocks until the request reaches the server, so the cancellation happens mid-call rather
        // than before the call starts.
        server.takeRequest()
        job.cancelAndJoin()
        // Waits at most 5 seconds; it is false, and the test fails, if cancelling the job did not
        // cancel the call.
        assertTrue(canceled.await(5, SECONDS))
    }
}
