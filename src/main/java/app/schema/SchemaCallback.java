/*
 * One Function1 whose behaviour is fixed by the step passed at construction. A few steps read
 * column 0 from a CursorReader, step 0 takes a Throwable and drops it, and the rest call the given
 * emit function with one or more table names. Each branch casts its input without checking, so an
 * input that does not match the step throws ClassCastException. Every branch except the column
 * readers returns Unit.INSTANCE.
 */
package app.schema;

import kotlin.Unit;

import cursors.RetryPredicate;

import kotlin.jvm.functions.Function1;

import app.db.CursorReader;

public final class SchemaCallback implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 to 28 have their own case, and anything else,
     * negatives included, reads column 0 like steps 1, 13 and 18.
     */
    public final int step;

    public SchemaCallback(int step) {
        this.step = step;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.step) {
            // Only checks that the Throwable is non-null and otherwise ignores it; Analytics wraps
            // this step in its ResponseCallback.
            case 0:
                ((Throwable) input).getClass();
                return Unit.INSTANCE;
            case 1:
                // Passes the cursor and index 0 to RetryPredicate.readColumn and returns its
                // result unchanged.
                return RetryPredicate.readColumn((CursorReader) input, 0);
            case 2: {
                Function1 emit = (Function1) input;
                // A null emit throws NullPointerException before any name is sent.
                emit.getClass();
                // Example: with an emit that collects names, step 2 leaves one entry,
                // "taste_profile".
                emit.invoke("taste_profile");
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 emit = (Function1) input;
                emit.getClass();
                // Step 3 emits five names in this order, so a collecting emit ends with five
                // entries, channels first and recording_rules last.
                emit.invoke("channels");
                emit.invoke("epg_programmes");
                emit.invoke("playlists");
                emit.invoke("recording_jobs");
                emit.invoke("recording_rules");
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 emit = (Function1) input;
                emit.getClass();
                // Several steps emit the same single name: channels, for instance, comes from
                // steps 4, 10, 14, 22, 23 and 26, and only the step number tells them apart.
                emit.invoke("channels");
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("playlists");
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 emit = (Function1) input;
                emit.getClass();
                // epg_programmes comes alone from steps 6, 16 and 25, and also from step 3.
                emit.invoke("epg_programmes");
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("taste_profile");
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("playlists");
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 emit = (Function1) input;
                emit.getClass();
                // favourite_channels comes from steps 9, 11 and 24.
                emit.invoke("favourite_channels");
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("channels");
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("favourite_channels");
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 emit = (Function1) input;
                emit.getClass();
                // channel_refresh_matches is emitted by steps 12, 17, 19, 20 and 21.
                emit.invoke("channel_refresh_matches");
                return Unit.INSTANCE;
            }
            case 13:
                // Same column-0 read as step 1.
                return RetryPredicate.readColumn((CursorReader) input, 0);
            case 14: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("channels");
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("playlists");
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("epg_programmes");
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("channel_refresh_matches");
                return Unit.INSTANCE;
            }
            case 18:
                // Same as steps 1 and 13.
                return RetryPredicate.readColumn((CursorReader) input, 0);
            case 19: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("channel_refresh_matches");
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("channel_refresh_matches");
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("channel_refresh_matches");
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("channels");
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("channels");
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("favourite_channels");
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("epg_programmes");
                return Unit.INSTANCE;
            }
            case 26: {
                Function1 emit = (Function1) input;
                emit.getClass();
                emit.invoke("channels");
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 emit = (Function1) input;
                emit.getClass();
                // Only step 27 names recording_jobs alone; step 3 also includes it among its five.
                emit.invoke("recording_jobs");
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 emit = (Function1) input;
                emit.getClass();
                // recent_streams appears only in step 28, the highest numbered case.
                emit.invoke("recent_streams");
                return Unit.INSTANCE;
            }
            default:
                // Any unlisted step lands here and casts its input to CursorReader, so passing an
                // emit function to, say, step 29 throws ClassCastException.
                return RetryPredicate.readColumn((CursorReader) input, 0);
        }
    }
}
