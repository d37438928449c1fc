package app.dorbeza.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.io.MediaSourceStore;
import app.io.SavedMediaSource;
import app.io.SourceType;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pipeline.BufferFactory;

@RunWith(RobolectricTestRunner.class)
public class LocalMediaSettingsHandlerTest {
    @Test
    public void deletingASourceDropsItAndItsSecret() {
        Context context = RuntimeEnvironment.getApplication();
        MediaSourceStore store = new MediaSourceStore(new BufferFactory(context));
        SavedMediaSource keep = new SavedMediaSource("a", "A", SourceType.SMB, "h", "s", "u", "", "", "", 0);
        SavedMediaSource drop = new SavedMediaSource("b", "B", SourceType.SMB, "h", "s", "u", "", "", "", 0);
        store.saveSource(keep, null);
        store.saveSource(drop, null);
        // The secret is keyed by the source id. commit() writes it before the handler runs, so its
        // removal can be seen afterwards.
        context.getSharedPreferences("dorbeza_local_media_secrets", 0).edit().putString("b", "pw").commit();
        // The state starts as null and receives the list of sources that remain after the delete.
        k0.a1_2 state = new k0.a1_2(null, k0.t0_2.v);
        new LocalMediaSettingsHandler(store, state, 1).invoke(drop);
        List sources = (List) state.getValue();
        assertEquals(1, sources.size());
        assertEquals("a", ((SavedMediaSource) sources.get(0)).id);
        // Deleting a source must also remove its entry from the secrets preferences, not only from
        // the store.
        assertNull(context.getSharedPreferences("dorbeza_local_media_secrets", 0).getString("b", null));
    }
}
