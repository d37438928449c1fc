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
        driver = new DatabaseHandle(new j6.g_2(RuntimeEnvironment.getApplication(), new DatabaseSchemaCallback(new t6.a_2[0])), null, 20);
    }

    @After
    public void close() {
        driver.close();
    }

    private List<Object> rows(String sql) {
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
        assertEquals(List.of("2"), rows("SELECT maximumConcurrentRecordings FROM recording_settings WHERE id = 1"));
        assertEquals(List.of("1"), rows("PRAGMA foreign_keys"));
    }

    @Test
    public void doubleIsBoundAtTheIndexGiven() {
        driver.execute(1, "INSERT OR REPLACE INTO taste_profile(dimension, affinityScore) VALUES (?, ?)", new NameScoreBinder("genre:drama", 1.5));
        driver.execute(1, "INSERT OR REPLACE INTO taste_profile(dimension, affinityScore) VALUES (?, ?)", new NameScoreBinder("genre:news", 0.25));
        assertEquals(List.of("genre:drama=1.5", "genre:news=0.25"), rows("SELECT dimension || '=' || affinityScore FROM taste_profile ORDER BY dimension"));
    }

    @Test
    public void queryArgumentsAreBoundWhenTheQueryRuns() {
        driver.execute(null, "INSERT INTO playlists(name, source, sourceType, createdAt) VALUES ('One', 'a', 'URL', 1), ('Two', 'b', 'URL', 2)", null);
        for (long id = 1; id <= 2; id++) {
            final long wanted = id;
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
        driver.notifyObservers("channels", "favourite_channels", "playlists");
        assertEquals(1, heard.size());
        driver.notifyObservers("playlists");
        assertEquals(1, heard.size());
        driver.removeObserver(new String[]{"channels", "favourite_channels"}, listener);
        driver.notifyObservers("channels");
        assertTrue(heard.size() == 1);
    }
}
