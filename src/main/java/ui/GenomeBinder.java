package ui;

import app.db.SqlStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds a movie_genome_cache row (kind 2: the title key, then its seven genome values) into slots 0 to 7. */
public final class GenomeBinder implements Function1 {
    public final String[] values;
    public final int kind;

    public GenomeBinder(String titleKey, String archetype, String emotion, String setting, String tone, String genreAffinity, String era, String maturity, int kind) {
        // The order sets the slot: titleKey binds to 0 and maturity to 7.
        this.values = new String[] {titleKey, archetype, emotion, setting, tone, genreAffinity, era, maturity};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        // bindString takes the value first, then the slot counted from 0.
        for (int i = 0; i < values.length; i++) {
            ((SqlStatement) statement).bindString(values[i], i);
        }
        return Unit.INSTANCE;
    }
}
