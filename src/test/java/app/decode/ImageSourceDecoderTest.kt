package app.decode

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageSourceDecoderTest {
    private val permits = Semaphore(1)
    private val png = ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    private val junk = byteArrayOf(1, 2, 3)

    @Test
    fun kind0DecodesHoldingOnePermitAndReleasesItOnFailure() = runBlocking {
        val seen = mutableListOf<Int>()
        fun source(bytes: ByteArray) = q_2(object : ByteArrayInputStream(bytes) {
            override fun read(b: ByteArray, off: Int, len: Int) = super.read(b, off, len).also { seen += permits.availablePermits }
        })
        val result = ImageSourceDecoder(source(png), x9.n_2(10, 10), permits, n_2()).a()
        assertEquals(40, result.a.a.width)
        assertFalse(result.b)
        assertTrue(seen.isNotEmpty() && seen.all { it == 0 })
        assertTrue(runCatching { ImageSourceDecoder(source(junk), x9.n_2(10, 10), permits, n_2()).a() }.isFailure)
        assertEquals(1, permits.availablePermits)
    }

    @Test
    fun kind1SamplesToTargetAndClosesBeforeThePermitGoesBack() = runBlocking {
        val permitsAtClose = mutableListOf<Int>()
        val closeable = AutoCloseable { permitsAtClose += permits.availablePermits }
        suspend fun decode(bytes: ByteArray, size: Int) =
            ImageSourceDecoder(ImageDecoder.createSource(ByteBuffer.wrap(bytes)), closeable, x9.n_2(size, size), permits).a()
        val sampled = decode(png, 20)
        assertEquals(20 to 10, sampled.a.a.width to sampled.a.a.height)
        assertTrue(sampled.b)
        assertFalse(decode(png, 80).b)
        assertTrue(runCatching { decode(junk, 20) }.isFailure)
        assertEquals(listOf(0, 0, 0), permitsAtClose)
        assertEquals(1, permits.availablePermits)
    }
}
