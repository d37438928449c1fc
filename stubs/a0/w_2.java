package a0;

/**
 * Stands in for the DisposableEffectResult that onDispose { } builds (R8-merged into a0.w_2) for
 * the splash video: disposing releases the player held in the shared one-slot array.
 */
public final class w_2 implements k0.g0_2 {
    public final k0.h0_2 scope;
    public final c4.d0_2[] players;

    public w_2(k0.h0_2 scope, c4.d0_2[] players) {
        this.scope = scope;
        this.players = players;
    }

    @Override
    public void a() {
        c4.d0_2 player = players[0];
        if (player != null) {
            player.z();
        }
        players[0] = null;
    }
}
