/*
 * Builds the application's data services on request, one per kind. Kind 0 creates a new
 * DatabaseHandle. Kind 1 takes the application's driver, makes sure two extra tables exist, and
 * returns a ChannelHandler. Any other kind combines the application's channelHandler and driver
 * into a PlaylistRepository. Kinds 1 and up read their inputs from those application fields
 * through getValue(), so the fields must be able to supply a value whenever b() runs for those
 * kinds.
 */
package app.flags;

import com.dorbeza.player.DorbeZaApplication;

import app.player.ChannelHandler;
import app.database.DatabaseHolder;
import app.database.DatabaseSchemaCallback;
import app.iptv.entity.ContentType;
import app.iptv.entity.PlaylistSourceType;
import app.playlist.PlaylistRepository;

import j2.b0_2;

import j6.g_2;

import tc.u_2;

import app.db.DatabaseHandle;

public final class ServiceFactory implements sc.a_2 {
    public final int kind;
    public final DorbeZaApplication application;

    public ServiceFactory(DorbeZaApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        DorbeZaApplication application = this.application;
        switch (kind) {
            case 0: {
                int version = DorbeZaApplication.version;
                u_2.a(ChannelHandler.class);
                u_2.a(ChannelHandler.class);
                return new DatabaseHandle(new g_2(application, new DatabaseSchemaCallback(new t6.a_2[0])), null, 20);
            }
            case 1: {
                int version = DorbeZaApplication.version;
                DatabaseHandle driver = (DatabaseHandle) application.driver.getValue();
                driver.getClass();
                // CREATE TABLE IF NOT EXISTS leaves existing tables and rows untouched, so
                // repeated calls create each table only once. taste_profile keys a REAL score
                // (default 0.0) by dimension. movie_genome_cache keys seven text attributes by
                // titleKey.
                driver.execute(null,
                        "CREATE TABLE IF NOT EXISTS taste_profile (\n    dimension TEXT PRIMARY KEY,\n    affinityScore REAL NOT NULL DEFAULT 0.0\n)",
                        null);
                driver.execute(null,
                        "CREATE TABLE IF NOT EXISTS movie_genome_cache (\n    titleKey TEXT PRIMARY KEY,\n    archetype TEXT,\n    emotion TEXT,\n    setting TEXT,\n    tone TEXT,\n    genreAffinity TEXT,\n    era TEXT,\n    maturity TEXT\n)",
                        null);
                // One DatabaseHolder is built from every ContentType constant and the other from
                // every PlaylistSourceType constant. ChannelHandler receives them in that order
                // after the driver.
                DatabaseHolder databaseHolder = new DatabaseHolder(new b0_2(ContentType.values()));
                b0_2 enumEntries = new b0_2(PlaylistSourceType.values());
                DatabaseHolder databaseHolder2 = new DatabaseHolder(enumEntries);
                u_2.a(ChannelHandler.class);
                return new ChannelHandler(driver, databaseHolder, databaseHolder2);
            }
            default: {
                int version = DorbeZaApplication.version;
                ChannelHandler channelHandler = (ChannelHandler) application.channelHandler.getValue();
                DatabaseHandle driver = (DatabaseHandle) application.driver.getValue();
                return new PlaylistRepository(channelHandler, driver);
            }
        }
    }
}
