// Stands in for an R8 lambda group of frame callbacks (renamed ui.FrameCallbackLambda): kind 23,
// the callback BackgroundWorkLambda kind 24 waits a frame with; it does nothing.
package ui

class FrameCallbackLambda(@JvmField val kind: Int) : sc.e_2 {
    override fun invoke(p1: Any?): Any? = dc.n_2.a
}
