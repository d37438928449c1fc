/*
 * Bounds concurrent synchronous decodes with limiter and lets coroutine cancellation interrupt a
 * blocked decode.
 */
package app.imageloader

import concurrency.SuspendResource
import kotlinx.coroutines.runInterruptible
import request.PageRequest

/**
 * Decodes an image interruptibly while holding a permit of [limiter].
 */
class DeferredImageLoader(
  val scope: PageLookup,
  val sourceProvider: PageRequest,
  val limiter: SuspendResource,
  val resultFactory: DecodeStrategy,
) : ImageScope {

  override suspend fun decodeImage(): LoadedImage {
    limiter.acquire()
    try {
      return runInterruptible { decodeSync() }
    } finally {
      // In finally, so it runs even when decoding throws or is cancelled.
      limiter.close()
    }
  }
}
