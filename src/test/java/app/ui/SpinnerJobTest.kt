package app.ui

import k0.a1_2
import k0.t0_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The splash fade job: only a raised flag is lowered, after its 3 s wait; a lowered one returns at once. */
class SpinnerJobTest {
    @Test
    fun fadeLowersOnlyARaisedFlag() = runBlocking {
        // A lowered flag is expected back in well under the 3 s wait.
        val off = a1_2(false, t0_2.POLICY)
        val start = System.nanoTime()
        spinnerJobFade3000(off)
        // Under one second shows the lowered flag skipped the wait.
        assertEquals(true, System.nanoTime() - start < 1_000_000_000L)
        val on = a1_2(true, t0_2.POLICY)
        // Takes about the full 3 s before lowering the flag.
        spinnerJobFade3000(on)
        assertEquals(false, on.value)
    }
}
