/*
 * Turns an integer into a call on the target's applyValue: kind 0 uses LIVE, kind 1 uses MOVIE and
 * every other kind uses SERIES. A null target turns each call into a no-op that still returns
 * Unit.
 */
package app.playlist;

import app.iptv.entity.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes an integer value on to the target for the content type chosen by {@code kind}.
 */
public final class CategoryCallback implements Function1 {
    public final int kind;
    public final ChunkPreparsingPump target;

    public CategoryCallback(ChunkPreparsingPump target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        int kind = this.kind;
        // The argument must be a non-null Integer; anything else fails here with a cast or
        // unboxing exception, before the target is checked.
        int intValue = (Integer) cause;
        switch (kind) {
            case 0: {
                ChunkPreparsingPump type = this.target;
                if (type != null) {
                    type.applyValue(ContentType.LIVE, intValue);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChunkPreparsingPump type = this.target;
                if (type != null) {
                    type.applyValue(ContentType.MOVIE, intValue);
                }
                return Unit.INSTANCE;
            }
            default: {
                ChunkPreparsingPump type = this.target;
                if (type != null) {
                    type.applyValue(ContentType.SERIES, intValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
