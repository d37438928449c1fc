package pipeline;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's key/value settings store (AppServices.appSettings, MainViewModel.preferences): longs,
 * strings and string sets kept in the application's "dorbeza_settings" preferences. Booleans are
 * stored by callers as longs 1 or 0.
 */
public final class BufferFactory implements k9.Provider {
    public final SharedPreferences prefs;

    public BufferFactory(Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences("dorbeza_settings", 0);
    }

    public final long getLong(String key, long defaultValue) {
        return this.prefs.getLong(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        // apply() updates memory at once and writes to disk in the background. A read right after
        // sees the new value, but the disk write may not finish if the process dies.
        this.prefs.edit().putLong(key, value).apply();
    }

    public final String getString(String key, String defaultValue) {
        return this.prefs.getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }

    public final void put(String key, String value) {
        putString(key, value);
    }

    /** An absent key reads as an empty set; the returned set is a copy. */
    public final Set<String> getStringSet(String key) {
        Set<String> set = this.prefs.getStringSet(key, Collections.emptySet());
        // Changes the caller makes to the returned set do not reach the stored one.
        return new HashSet<>(set);
    }

    public final void putStringSet(String key, Set<String> value) {
        // Stores a copy, so later changes to the caller's set do not alter what the editor holds.
        this.prefs.edit().putStringSet(key, new HashSet<>(value)).apply();
    }

    public final void delete(String key) {
        this.prefs.edit().remove(key).apply();
    }

    public final void remove(String key) {
        delete(key);
    }

    public final void clear(String key) {
        delete(key);
    }

    // Kind 13 of this R8 group (AppUpdateManagerProvider builds it): Play Core's factory of the
    // update manager from the update service and the held context.
    private k9.Provider service;
    private k9.Provider registry;
    private j2.ValueHolder holder;
    private int kind;

    public BufferFactory(k9.Provider service, k9.Provider registry, j2.ValueHolder holder, int kind) {
        // An object built here has no prefs. The settings methods then throw NullPointerException,
        // and only get() works.
        this.prefs = null;
        this.service = service;
        this.registry = registry;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Each call builds a new manager from a fresh service.get(). holder.value must be a
        // j4.ContextHolder, or the cast throws ClassCastException.
        return new app.update.AppUpdateManager((app.update.AppUpdateService) service.get(), ((j4.ContextHolder) holder.value).context);
    }
}
