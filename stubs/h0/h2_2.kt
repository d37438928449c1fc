package h0

// The DVR screen's effect keyed on whether setup is needed (an R8 lambda under a library name):
// while setup is needed the focus moves to the setup page's requester.
class h2_2(private val needsSetup: Boolean, private val focusRequester: b1.r, completion: Any?) : suspend (Any?) -> Any {
    override suspend fun invoke(scope: Any?): Any {
        if (needsSetup) focusRequester.b()
        return Unit
    }
}
