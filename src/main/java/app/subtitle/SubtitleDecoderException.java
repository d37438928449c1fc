package app.subtitle;

/**
 * Thrown when subtitle decoding fails.
 */
public final class SubtitleDecoderException
extends b4.d_2
{

  /**
   * Creates an instance with the given message.
   *
   * @param message The detail message.
   */
  public SubtitleDecoderException(final String message)
  {
    // Message only; the cause stays unset.
    super(message);
  }

  /**
   * Creates an instance with the given message and cause.
   *
   * @param message The detail message.
   * @param cause The cause of the error.
   */
  public SubtitleDecoderException(
      final String message, final Throwable cause)
  {
    // Keeps the underlying failure as the cause.
    super(message, cause);
  }
}
