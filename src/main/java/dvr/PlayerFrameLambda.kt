package dvr

/**
 * The splash screen's frame callback (BackgroundWorkLambda kind 14 builds it as kind 8): each frame
 * the elapsed-time state takes the first player's position, which the splash caption's fade and
 * slide follow (PhotoFrameContent).
 */
class PlayerFrameLambda(@JvmField val players: Array<c4.d0_2>, @JvmField val kind: Int, @JvmField val state: k0.f1_2) : sc.e_2 {
    override fun invoke(p1: Any?): Any? {
        // With no players the state is set to 0 rather than left unchanged.
        state.k(players.firstOrNull()?.i() ?: 0L)
        return dc.n_2.a
    }
}
