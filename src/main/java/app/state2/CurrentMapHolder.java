/*
 * Keeps a volatile reference that starts as t_2.q, and answers find by reading it as a Map keyed
 * by PlaybackErrorKind; an absent key gives null.
 */
package app.state2;

import app.util.t_2;

import app.playback2.PlaybackErrorKind;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CurrentMapHolder {
    private volatile Object current = t_2.q;

    static {
        AtomicReferenceFieldUpdater.newUpdater(CurrentMapHolder.class, Object.class, "current");
    }

    public final Object find(PlaybackErrorKind key) {
        return ((Map) this.current).get(key);
    }
}
