/*
 * Bundles four unrelated callbacks in one function class; kind chooses the callback, which reads
 * the shared object target and long value. Kind 0 moves a playlist's staged guide rows into the
 * live programme table. Kind 1 updates a graphics layer from an animated value, and kind 2 draws
 * when a boolean state is true. Any other kind binds a string and a long to a statement.
 */
package app.playlist;

import app.database.PlaylistIdBinder;
import app.database.TableTouchCallback;
import app.player.ChannelHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpgStagingCommitter implements sc.e_2 {

    public final int kind;

    public final Object target;

    public final long value;

    /**
     * This constructor always sets kind 2, with a state holder as the target and the value used as
     * the draw argument.
     */
    public EpgStagingCommitter(long value, k0.a1_2 mutableState) {
        this.kind = 2;
        this.value = value;
        this.target = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlaylistRepository playlistRepository = (PlaylistRepository) this.target;
                ChannelHandler database = playlistRepository.database;
                a5.f_2 store = database.store;
                // The playlist's existing programmes are deleted first, its staging rows are
                // copied into epg_programmes next, and the staging rows are removed last. Deleting
                // after the copy would remove the newly copied rows, and clearing staging first
                // would leave nothing to copy.
                long playlistId = this.value;
                ((app.db.DatabaseHandle) store.r).execute(2119091052, "DELETE FROM epg_programmes WHERE playlistId = ?", new PlaylistIdBinder(playlistId, 7));
                store.r(2119091052, new TableTouchCallback(25));
                a5.f_2 store2 = database.store;
                ((app.db.DatabaseHandle) store2.r).execute(1865914089,
                        "INSERT INTO epg_programmes(playlistId, channelId, channelName, title, subtitle, description, startMillis, stopMillis)\nSELECT playlistId, channelId, channelName, title, subtitle, description, startMillis, stopMillis\nFROM epg_programmes_staging\nWHERE playlistId = ?",
                        new PlaylistIdBinder(playlistId, 8));
                store2.r(1865914089, new TableTouchCallback(28));
                database.store.deleteStagingEpg(playlistId);
                break;
            }
            case 1: {
                n.c_2 animatable = (n.c_2) this.target;
                d1.p0_2 layer = (d1.p0_2) obj;
                layer.g(((Number) animatable.d()).floatValue());
                layer.h(((Number) animatable.d()).floatValue());
                // maps the animated value from 0.48..1.0 onto 0..1
                layer.a(kotlin.ranges.RangesKt.coerceIn((((Number) animatable.d()).floatValue() - 0.48F) / 0.52F, 0.0F, 1.0F));
                layer.o(this.value);
                break;
            }
            case 2: {
                k0.l2_2 state = (k0.a1_2) this.target;
                f1.d_2 drawScope = (f1.d_2) obj;
                // Nothing is drawn while the state holds false.
                if (((Boolean) state.getValue()).booleanValue()) {
                    long center = android.support.v4.media.session.b_2.c(drawScope.y(3), c1.f_2.b(drawScope.c()));
                    f1.d_2.S(drawScope, this.value, 0L, center, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) this.target;
                app.db.SqlStatement statement = (app.db.SqlStatement) obj;
                // The argument order differs between the two calls: bindString takes the value and
                // then slot 0, while bindLong takes slot 1 and then the value.
                statement.bindString(key, 0);
                statement.bindLong(1, this.value);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 expects a repository target with a playlist id as the value, kind 1 an animatable
     * target, and kinds above 2 a string key.
     */
    public EpgStagingCommitter(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
