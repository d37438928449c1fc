/*
 * Opens the SQLite driver over Robolectric's database with the named open helper and schema
 * callback. The tests cover the schema it creates, an upgrade from a version-6 file, argument
 * binding and table observers. rows runs raw SQL and collects column 0 of every row as a string or
 * null, for comparison as lists. Each test gets a fresh driver in open and closes it in close; the
 * upgrade test closes it early, rewrites the file by hand and reopens it.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.database.DatabaseSchemaCallback;
import app.database.NameScoreBinder;
import app.retry.StateHolder;
import app.value.Value;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The driver over Robolectric's SQLite, opened the way app.flags.ServiceFactory (kind 0) builds it. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHandleTest {
    private DatabaseHandle driver;

    @Before
    public void open() {
        openDriver();
    }

    private void openDriver() {
        driver = new DatabaseHandle(new j6.g_2(RuntimeEnvironment.getApplication(), new DatabaseSchemaCallback(new t6.a_2[0])), null, 20);
    }

    @After
    public void close() {
        driver.close();
    }

    private List<Object> rows(String sql) {
        // The mapper walks the cursor itself and wraps the list in Value, which executeQuery hands
        // back. The 0 and null give the statement no parameters and no binder.
        return (List<Object>) driver.executeQuery(null, sql, cursor -> {
            CursorReader c = (CursorReader) cursor;
            ArrayList<Object> out = new ArrayList<>();
            while ((Boolean) c.moveToNext().value) out.add(c.cursor.isNull(0) ? null : c.cursor.getString(0));
            return new Value(out);
        }, 0, null).value;
    }

    @Test
    public void schemaCallbackCreatesEveryTableAndSeedsSettings() {
        List<Object> tables = rows("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata' ORDER BY name");
        assertEquals(List.of("channel_refresh_matches", "channels", "epg_programmes", "epg_programmes_staging", "favourite_channels",
                "movie_genome_cache", "playlists", "recent_streams", "recording_jobs", "recording_rules", "recording_settings", "taste_profile"), tables);
        // recording_settings is seeded with a row id 1 holding a limit of 2.
        assertEquals(List.of("2"), rows("SELECT maximumConcurrentRecordings FROM recording_settings WHERE id = 1"));
        // Foreign keys are on for the connection, so the schema's ON DELETE CASCADE rules take
        // effect.
        assertEquals(List.of("1"), rows("PRAGMA foreign_keys"));
    }

    @Test
    public void upgradeFromVersion6KeepsChannelsAndGivesThemLegacyUids() {
        // The driver must be closed before its file is deleted and rebuilt at the old schema.
        driver.close();
        java.io.File file = RuntimeEnvironment.getApplication().getDatabasePath(j6.g_2.NAME);
        RuntimeEnvironment.getApplication().deleteDatabase(j6.g_2.NAME);
        file.getParentFile().mkdirs();
        // The file is opened directly through the platform API with no helper, so no create or
        // upgrade step runs while the old tables are written.
        android.database.sqlite.SQLiteDatabase old = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE playlists (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, source TEXT NOT NULL, sourceType TEXT NOT NULL, epgUrl TEXT, pin TEXT, expiresAt INTEGER, createdAt INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE channels (id INTEGER PRIMARY KEY AUTOINCREMENT, playlistId INTEGER NOT NULL, name TEXT NOT NULL, streamUrl TEXT NOT NULL, logoUrl TEXT, groupTitle TEXT, tvgId TEXT, tvgName TEXT, contentType TEXT NOT NULL, sourceOrder INTEGER NOT NULL DEFAULT 0, FOREIGN KEY (playlistId) REFERENCES playlists(id) ON DELETE CASCADE)");
        old.execSQL("CREATE TABLE epg_programmes (id INTEGER PRIMARY KEY AUTOINCREMENT, playlistId INTEGER NOT NULL, channelId TEXT, channelName TEXT, title TEXT NOT NULL, subtitle TEXT, description TEXT, startMillis INTEGER NOT NULL, stopMillis INTEGER NOT NULL)");
        old.execSQL("INSERT INTO playlists(name, source, sourceType, createdAt) VALUES ('Old', 'http://127.0.0.1/a.m3u', 'URL', 1)");
        old.execSQL("INSERT INTO channels(playlistId, name, streamUrl, contentType, sourceOrder) VALUES (1, 'Kept', 'http://127.0.0.1/k.ts', 'LIVE', 1)");
        // A user_version of 6 makes the next open through the helper run the upgrade steps from 6.
        old.setVersion(6);
        old.close();

        openDriver();
        // The kept channel gains the uid legacy:1:1 and active 1, built from its existing numbers.
        assertEquals(List.of("legacy:1:1|1"), rows("SELECT channelUid || '|' || active FROM channels"));
        assertEquals(List.of("2"), rows("SELECT maximumConcurrentRecordings FROM recording_settings WHERE id = 1"));
        // The upgrade steps never create taste_profile; ServiceFactory's kind 1 does, with IF NOT EXISTS.
        assertTrue(rows("SELECT name FROM sqlite_master WHERE name = 'taste_profile'").isEmpty());
        // The upgrade ends at user_version 10.
        assertEquals(List.of("10"), rows("PRAGMA user_version"));
    }

    @Test
    public void doubleIsBoundAtTheIndexGiven() {
        // Reading back 1.5 and 0.25 exactly shows that each score was bound as a double to the
        // second placeholder, next to its dimension.
        driver.execute(1, "INSERT OR REPLACE INTO taste_profile(dimension, affinityScore) VALUES (?, ?)", new NameScoreBinder("genre:drama", 1.5));
        driver.execute(1, "INSERT OR REPLACE INTO taste_profile(dimension, affinityScore) VALUES (?, ?)", new NameScoreBinder("genre:news", 0.25));
        assertEquals(List.of("genre:drama=1.5", "genre:news=0.25"), rows("SELECT dimension || '=' || affinityScore FROM taste_profile ORDER BY dimension"));
    }

    @Test
    public void queryArgumentsAreBoundWhenTheQueryRuns() {
        // A null binder runs the statement with no arguments.
        driver.execute(null, "INSERT INTO playlists(name, source, sourceType, createdAt) VALUES ('One', 'a', 'URL', 1), ('Two', 'b', 'URL', 2)", null);
        for (long id = 1; id <= 2; id++) {
            final long wanted = id;
            // (? IS NULL) holds only when index 1 is bound to null. A row comes back only if the
            // id lands at index 0 and the null boolean at index 1.
            Object name = driver.executeQuery(7, "SELECT name FROM playlists WHERE id = ? AND (? IS NULL)", cursor -> {
                CursorReader c = (CursorReader) cursor;
                return new Value((Boolean) c.moveToNext().value ? c.readString(0) : null);
            }, 2, statement -> {
                ((SqlStatement) statement).bindLong(0, wanted);
                ((SqlStatement) statement).bindBoolean(1, null);
                return null;
            }).value;
            assertEquals(id == 1 ? "One" : "Two", name);
        }
    }

    @Test
    public void listenersHearEachChangeOnceUntilRemoved() {
        List<Object> heard = new ArrayList<>();
        StateHolder listener = new StateHolder(element -> heard.add(element));
        driver.addObserver(new String[]{"channels", "favourite_channels"}, listener);
        // One notification naming both watched tables plus an unwatched one reaches the listener
        // once, not once per table.
        driver.notifyObservers("channels", "favourite_channels", "playlists");
        assertEquals(1, heard.size());
        // A change to an unwatched table alone is not heard.
        driver.notifyObservers("playlists");
        assertEquals(1, heard.size());
        // Removing the listener with the same table array stops later notifications on those
        // tables.
        driver.removeObserver(new String[]{"channels", "favourite_channels"}, listener);
        driver.notifyObservers("channels");
        assertTrue(heard.size() == 1);
    }
}
