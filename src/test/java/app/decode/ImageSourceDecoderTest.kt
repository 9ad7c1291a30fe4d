/*
 * Checks ImageSourceDecoder's two source kinds against a one-permit semaphore. The stream kind
 * must hold the permit during every read. The ImageDecoder kind must sample to the target size and
 * close its resource while still holding the permit. Both must return the permit after success and
 * after failure.
 */
package app.decode

import android.graphics.*
import java.io.*
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageSourceDecoderTest {
    /**
     * With one permit, zero available means the decoder is holding it.
     */
    private val permits = Semaphore(1)
    private val seen = mutableListOf<Int>()
    /**
     * A blank 40x20 PNG, encoded once and reused by every decode.
     */
    private val png = ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Test
    fun kind0HoldsOnePermitWhileDecoding() = runBlocking {
        suspend fun decode(bytes: ByteArray) = ImageSourceDecoder(q_2(object : ByteArrayInputStream(bytes) {
            // Each read records how many permits are free at that moment.
            override fun read(b: ByteArray, off: Int, len: Int) = super.read(b, off, len).also { seen += permits.availablePermits }
        }), x9.n_2(9, 9), permits, n_2()).a()
        assertEquals(40, decode(png).a.a.width)
        assertTrue(runCatching { decode(byteArrayOf(1)) }.isFailure)
        // More than one read happened across both decodes, and every read saw zero permits. The
        // check below proves the failing decode also released its permit.
        assertTrue(seen.size > 1 && seen.all { it == 0 })
        assertEquals(1, permits.availablePermits)
    }

    @Test
    fun kind1SamplesAndClosesBeforeReleasing() = runBlocking {
        suspend fun decode(bytes: ByteArray, size: Int) = ImageSourceDecoder(ImageDecoder.createSource(ByteBuffer.wrap(bytes)),
            AutoCloseable { seen += permits.availablePermits }, x9.n_2(size, size), permits).a()
        val sampled = decode(png, 20)
        assertEquals(20, sampled.a.a.width)
        // A target of 20 on a 40-wide image gives a 20-wide bitmap and sets b. A target of 80
        // exceeds the image, so b stays false.
        assertTrue(sampled.b)
        assertFalse(decode(png, 80).b)
        assertTrue(runCatching { decode(byteArrayOf(1), 20) }.isFailure)
        // One close per decode, the failed one included, each while the permit was held.
        assertEquals(listOf(0, 0, 0), seen)
        assertEquals(1, permits.availablePermits)
    }
}
