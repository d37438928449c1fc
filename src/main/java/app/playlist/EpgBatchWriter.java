/*
 * Writes each guide batch it receives, a List of EpgProgrammeEntity, to the database inside a
 * single transaction, one insert per programme. After each row it notifies the store under the
 * same statement id used for the insert. Once the transaction call returns, it adds the batch size
 * to a counter that the caller shares across batches.
 */
package app.playlist;

import java.util.List;

import app.database.DorbeZaQueries;
import app.database.AppDispatchers;
import app.db.DatabaseHandle;
import app.db.SqlStatement;
import app.iptv.entity.EpgProgrammeEntity;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The batch sink app.nas.XmltvGuideParser hands each parsed guide batch to: the batch goes into
 * epg_programmes_staging in one transaction and its size is added to the running count. (Written
 * for app.recording.PlaybackActions kinds 6 and 7, which do the same and stay out of the build.)
 */
public final class EpgBatchWriter implements sc.e_2 {
    public final PlaylistRepository repository;
    public final Ref.IntRef counter;

    public EpgBatchWriter(PlaylistRepository repository, Ref.IntRef counter) {
        this.repository = repository;
        this.counter = counter;
    }

    @Override
    public Object a(Object arg) {
        List programmes = (List) arg;
        DorbeZaQueries store = repository.database.store;
        // The whole batch goes through this one transaction call; an empty list inserts nothing
        // and adds 0 to the counter.
        repository.database.transaction(new sc.e_2() {
            @Override
            public Object a(Object scope) {
                for (Object item : programmes) {
                    EpgProgrammeEntity programme = (EpgProgrammeEntity) item;
                    ((DatabaseHandle) store.driver).execute(199390843,
                            "INSERT INTO epg_programmes_staging(playlistId, channelId, channelName, title, subtitle, description, startMillis, stopMillis)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                            statement -> {
                                SqlStatement s = (SqlStatement) statement;
                                // Indexes 0 to 7 follow the eight placeholders in column order;
                                // bindLong takes the index first and bindString takes it second.
                                s.bindLong(0, programme.playlistId);
                                s.bindString(programme.channelId, 1);
                                s.bindString(programme.channelName, 2);
                                s.bindString(programme.title, 3);
                                s.bindString(programme.subtitle, 4);
                                s.bindString(programme.description, 5);
                                s.bindLong(6, programme.startMillis);
                                s.bindLong(7, programme.stopMillis);
                                return Unit.INSTANCE;
                            });
                    // This runs once per inserted row, not once per batch, under the same id as
                    // the execute call above.
                    store.notifyQueries(199390843, new AppDispatchers(24));
                }
                return Unit.INSTANCE;
            }
        });
        // This is reached only if the transaction call returns normally; if it throws, the batch
        // is not counted.
        counter.element += programmes.size();
        return Unit.INSTANCE;
    }
}
