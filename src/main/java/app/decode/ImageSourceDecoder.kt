package app.decode

import android.graphics.ImageDecoder

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

import app.decode.i
import app.decode.k_2
import app.decode.n_2
import app.decode.q_2
import app.decode.w_2

/**
 * Decoder with two modes, chosen by the constructor used.
 * Kind 0 runs a decode block for a [q_2] source. Kind 1 decodes an [ImageDecoder.Source]
 * and closes its resource afterwards.
 * Both hold a permit of [permits] while decoding.
 */
class ImageSourceDecoder : k_2 {
    val kind: Int
    val source: Any
    val extra: Any
    val options: x9.n_2
    val permits: Semaphore

    constructor(source: q_2, options: x9.n_2, permits: Semaphore, policy: n_2) {
        kind = 0
        this.source = source
        this.options = options
        this.permits = permits
        extra = policy
    }

    override suspend fun a(): i = when (kind) {
        0 -> {
            // Acquired before the try, so a cancelled acquire never releases a permit it did not
            // get.
            permits.acquire()
            try {
                // runInterruptible runs the block so that cancellation interrupts its blocking
                // thread.
                runInterruptible(block = hr.b_2(24, this)) as i
            } finally {
                permits.release()
            }
        }
        else -> {
            permits.acquire()
            // use closes the resource before the permit is released, also when decoding throws.
            try {
                (extra as AutoCloseable).use {
                    // Set by the header listener while decoding.
                    val sampled = Ref.BooleanRef()
                    val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, w_2(this, sampled))
                    i(j9.a_2(bitmap), sampled.element)
                }
            } finally {
                permits.release()
            }
        }
    }

    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, options: x9.n_2, permits: Semaphore) {
        kind = 1
        this.source = source
        extra = closeable
        this.options = options
        this.permits = permits
    }
}
