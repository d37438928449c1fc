package app.dorbeza.tasks

/** The text a failed media-source action shows: the error's message, else its kind. */
object ErrorText {
    @JvmStatic
    fun of(error: Throwable): String =
        error.message?.takeIf { it.isNotBlank() } ?: error::class.simpleName ?: "Error"
}
