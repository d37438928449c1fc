package app.imageloader

import android.graphics.ImageDecoder
import concurrency.SuspendResource
import image.BitmapWrapper
import request.PageRequest

/**
 * Decodes [source] with [ImageDecoder] while holding a permit of [limiter],
 * closing [resource] once the bitmap has been decoded.
 */
class ImageSourceDecoder(
  val source: ImageDecoder.Source,
  val resource: AutoCloseable?,
  val sourceProvider: PageRequest,
  val limiter: SuspendResource,
) : ImageScope {

  override suspend fun decodeImage(): LoadedImage {
    limiter.acquire()
    try {
      // Set by the header listener when the decoder is configured.
      var sampled = false
      // Resource may be null; when present it is closed after decoding, even if decoding throws.
      val bmp = resource.use {
        ImageDecoder
          .decodeBitmap(
            source,
            ImageDecoder.OnHeaderDecodedListener { decoder, info, _ ->
              sampled = configureDecoder(decoder, info)
            },
          )
      }
      // Stays false if the header listener never set it.
      return LoadedImage(BitmapWrapper(bmp), sampled)
    } finally {
      // Acquired before the try, so a failed acquire never releases a permit.
      limiter.close()
    }
  }
}
