package app.dorbeza.tasks

/**
 * The text a failed media-source action shows (ConnectionFlow, LoadSourceFlow): the photo frame's
 * own wording for the error, PhotoFrameScreens.errorMessage (permission, sign-in, timeout, else
 * "Unable to connect").
 */
object ErrorText {
    @JvmStatic
    fun of(error: Throwable): String = PhotoFrameScreens.errorMessage(error)
}
