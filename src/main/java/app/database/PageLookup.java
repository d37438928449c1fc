package app.database;

import app.config.ResourceDispatcher;
import app.db.CursorReader;
import app.db.SqlStatement;
import app.flow.Host;
import app.flow.ValueMapper;
import app.flow2.FlowContext;
import app.http.validation.FieldValidator;
import app.http.validation.ValidationKeys;
import app.recording.MapJobFunction;
import app.recording.ProgrammeMapper;
import app.recording.RecordingJobFactory;
import app.recording.RowFactory;
import app.recording2.SettingsFieldLabels;
import portal.f_2;
import dc.n_2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import sc.e_2;
import util.Button;
import validation.ValidationErrors;

/* Row mappers and statement binders in one class; the variant selects which body runs. */
public final class PageLookup implements e_2 {
    public final int variant;
    public final Object target;

    public PageLookup(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        // Each case casts target and the argument to the types that case expects, so the variant
        // given to the constructor must match the target passed with it; a mismatch fails with a
        // ClassCastException only when a() runs.
        switch (this.variant) {
            case 0: {
                MapJobFunction mapper = (MapJobFunction) this.target;
                CursorReader cursor = (CursorReader) obj;
                // Column 0 and column 2 go through the nullable readers; the other required
                // columns are checked with requireNonNull so a null in the row fails here rather
                // than inside the mapper.
                Long column0 = Button.readNullableLong(cursor, 0);
                Long column1 = cursor.readLong(1);
                // Column 2's read receives column 1's value as well as the cursor, so column 1
                // must be read first.
                String column2 = Button.readNullableString(column1, cursor, 2);
                Long column3 = cursor.readLong(3);
                String column4 = cursor.readString(4);
                Objects.requireNonNull(column4);
                String column5 = cursor.readString(5);
                Objects.requireNonNull(column5);
                Long column6 = cursor.readLong(6);
                Objects.requireNonNull(column6);
                Long column7 = cursor.readLong(7);
                Objects.requireNonNull(column7);
                Long column8 = cursor.readLong(8);
                Objects.requireNonNull(column8);
                Long column9 = cursor.readLong(9);
                Objects.requireNonNull(column9);
                String column10 = cursor.readString(10);
                Objects.requireNonNull(column10);
                String column11 = cursor.readString(11);
                Objects.requireNonNull(column11);
                String column12 = cursor.readString(12);
                // Columns 3, 12 and 14 are read without a null check, so the mapper has to accept
                // null for them.
                Long column13 = cursor.readLong(13);
                Objects.requireNonNull(column13);
                String column14 = cursor.readString(14);
                Long column15 = cursor.readLong(15);
                Objects.requireNonNull(column15);
                return mapper.invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15);
            }
            case 1: {
                ProgrammeMapper mapper = (ProgrammeMapper) this.target;
                CursorReader cursor = (CursorReader) obj;
                Long column0 = Button.readNullableLong(cursor, 0);
                Long column1 = cursor.readLong(1);
                // Same column 1 then column 2 ordering as variant 0; column 1 goes through the
                // nullable read.
                String column2 = Button.readNullableString(column1, cursor, 2);
                String column3 = cursor.readString(3);
                Objects.requireNonNull(column3);
                String column4 = cursor.readString(4);
                Objects.requireNonNull(column4);
                Boolean column5 = cursor.readBoolean(5);
                Objects.requireNonNull(column5);
                Long column6 = cursor.readLong(6);
                Objects.requireNonNull(column6);
                return mapper.invoke(column0, column1, column2, column3, column4, column5, column6);
            }
            case 2: {
                // Same column layout and null rules as variant 0; a change to one query's columns
                // has to be made in both cases.
                MapJobFunction mapper = (MapJobFunction) this.target;
                CursorReader cursor = (CursorReader) obj;
                Long column0 = Button.readNullableLong(cursor, 0);
                Long column1 = cursor.readLong(1);
                String column2 = Button.readNullableString(column1, cursor, 2);
                Long column3 = cursor.readLong(3);
                String column4 = cursor.readString(4);
                Objects.requireNonNull(column4);
                String column5 = cursor.readString(5);
                Objects.requireNonNull(column5);
                Long column6 = cursor.readLong(6);
                Objects.requireNonNull(column6);
                Long column7 = cursor.readLong(7);
                Objects.requireNonNull(column7);
                Long column8 = cursor.readLong(8);
                Objects.requireNonNull(column8);
                Long column9 = cursor.readLong(9);
                Objects.requireNonNull(column9);
                String column10 = cursor.readString(10);
                Objects.requireNonNull(column10);
                String column11 = cursor.readString(11);
                Objects.requireNonNull(column11);
                String column12 = cursor.readString(12);
                Long column13 = cursor.readLong(13);
                Objects.requireNonNull(column13);
                String column14 = cursor.readString(14);
                Long column15 = cursor.readLong(15);
                Objects.requireNonNull(column15);
                return mapper.invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15);
            }
            case 3: {
                ValueMapper mapper = (ValueMapper) this.target;
                CursorReader cursor = (CursorReader) obj;
                // A single-column read: only column 0 is passed to the mapper, with no null check.
                return mapper.map(cursor.readLong(0));
            }
            case 4: {
                RowFactory factory = (RowFactory) this.target;
                CursorReader cursor = (CursorReader) obj;
                Long column0 = Button.readNullableLong(cursor, 0);
                Long column1 = cursor.readLong(1);
                Objects.requireNonNull(column1);
                // Columns 2, 3, 5 and 6 may be null; columns 1, 4, 7 and 8 may not.
                String column2 = cursor.readString(2);
                String column3 = cursor.readString(3);
                String column4 = cursor.readString(4);
                Objects.requireNonNull(column4);
                String column5 = cursor.readString(5);
                String column6 = cursor.readString(6);
                Long column7 = cursor.readLong(7);
                Objects.requireNonNull(column7);
                Long column8 = cursor.readLong(8);
                Objects.requireNonNull(column8);
                return factory.invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8);
            }
            case 5: {
                SettingsFieldLabels labels = (SettingsFieldLabels) this.target;
                CursorReader cursor = (CursorReader) obj;
                String column0 = cursor.readString(0);
                Long column1 = cursor.readLong(1);
                Objects.requireNonNull(column1);
                return labels.invoke(column0, column1);
            }
            case 6: {
                StringResolver resolver = (StringResolver) this.target;
                CursorReader cursor = (CursorReader) obj;
                return resolver.resolve(cursor.readString(0));
            }
            case 7: {
                RecordingJobFactory factory = (RecordingJobFactory) this.target;
                CursorReader cursor = (CursorReader) obj;
                // Variants 7 and 8 call the same factory with different column types at each
                // position, so each case is tied to its own query's column order.
                Long column0 = Button.readNullableLong(cursor, 0);
                String column1 = cursor.readString(1);
                Objects.requireNonNull(column1);
                String column2 = cursor.readString(2);
                String column3 = cursor.readString(3);
                Long column4 = cursor.readLong(4);
                Objects.requireNonNull(column4);
                Long column5 = cursor.readLong(5);
                Objects.requireNonNull(column5);
                Long column6 = cursor.readLong(6);
                Objects.requireNonNull(column6);
                return factory.create(column0, column1, column2, column3, column4, column5, column6);
            }
            case 8: {
                RecordingJobFactory factory = (RecordingJobFactory) this.target;
                CursorReader cursor = (CursorReader) obj;
                Long column0 = Button.readNullableLong(cursor, 0);
                Long column1 = cursor.readLong(1);
                Objects.requireNonNull(column1);
                String column2 = cursor.readString(2);
                Objects.requireNonNull(column2);
                String column3 = cursor.readString(3);
                Objects.requireNonNull(column3);
                String column4 = cursor.readString(4);
                String column5 = cursor.readString(5);
                Long column6 = cursor.readLong(6);
                Objects.requireNonNull(column6);
                return factory.create(column0, column1, column2, column3, column4, column5, column6);
            }
            case 9: {
                // Variants 9, 15, 18, 19, 21 to 23, 26 and 27 all bind the same id as the only
                // parameter at index 0.
                PlaybackState playbackState = (PlaybackState) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.id);
                return n_2.a;
            }
            case 10: {
                SourcesQuery sourcesQuery = (SourcesQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                Iterator iterator = sourcesQuery.sources.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // guards against the index overflowing
                    if (index < 0) {
                        f_2.T();
                        throw null;
                    }
                    // Sources bind in iteration order from index 0, so the statement needs one
                    // placeholder per element, in the same order as the list.
                    sqlStatement.bindString((String) next, index);
                    index = nextIndex;
                }
                return n_2.a;
            }
            case 11: {
                ChannelProgrammeQuery channelProgrammeQuery = (ChannelProgrammeQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.bindLong(0, channelProgrammeQuery.playlistId);
                sqlStatement.bindLong(1, channelProgrammeQuery.minStopMillis);
                String channelId = channelProgrammeQuery.channelId;
                // The query uses the channel id in three placeholders, indices 2 to 4, so the same
                // value is bound to each; dropping one leaves that parameter unbound.
                sqlStatement.bindString(channelId, 2);
                sqlStatement.bindString(channelId, 3);
                sqlStatement.bindString(channelId, 4);
                String channelName = channelProgrammeQuery.channelName;
                // The channel name fills six consecutive placeholders, indices 5 to 10; the count
                // must match the SQL text exactly.
                sqlStatement.bindString(channelName, 5);
                sqlStatement.bindString(channelName, 6);
                sqlStatement.bindString(channelName, 7);
                sqlStatement.bindString(channelName, 8);
                sqlStatement.bindString(channelName, 9);
                sqlStatement.bindString(channelName, 10);
                String fallbackChannelId = channelProgrammeQuery.fallbackChannelId;
                // The fallback channel id goes last, at indices 11 and 12, giving thirteen
                // parameters in all, 0 to 12.
                sqlStatement.bindString(fallbackChannelId, 11);
                sqlStatement.bindString(fallbackChannelId, 12);
                return n_2.a;
            }
            case 12: {
                CountRecordingConflictsQuery countRecordingConflictsQuery = (CountRecordingConflictsQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.bindLong(0, countRecordingConflictsQuery.excludedId);
                sqlStatement.bindLong(1, countRecordingConflictsQuery.startMillis);
                sqlStatement.bindLong(2, countRecordingConflictsQuery.stopMillis);
                return n_2.a;
            }
            case 13: {
                ScheduledProgrammeQuery scheduledProgrammeQuery = (ScheduledProgrammeQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.bindLong(0, scheduledProgrammeQuery.channelUid);
                sqlStatement.bindString(scheduledProgrammeQuery.playlistId, 1);
                sqlStatement.bindLong(2, scheduledProgrammeQuery.scheduledStartMillis);
                sqlStatement.bindLong(3, scheduledProgrammeQuery.scheduledStopMillis);
                return n_2.a;
            }
            case 14: {
                PlaybackErrorKind playbackErrorKind = (PlaybackErrorKind) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.bindLong(0, playbackErrorKind.id);
                // The value is cast to String, so this binder expects the kind's value to hold a
                // string.
                sqlStatement.bindString((String) playbackErrorKind.value, 1);
                return n_2.a;
            }
            case 15: {
                PlaybackState playbackState = (PlaybackState) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.id);
                return n_2.a;
            }
            case 16: {
                // Same binding as variant 10: one string per source, indices 0 to size minus one,
                // in iteration order.
                SourcesQuery sourcesQuery = (SourcesQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                Iterator iterator = sourcesQuery.sources.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // guards against the index overflowing
                    if (index < 0) {
                        f_2.T();
                        throw null;
                    }
                    sqlStatement.bindString((String) next, index);
                    index = nextIndex;
                }
                return n_2.a;
            }
            case 17: {
                SingleKeyQuery singleKeyQuery = (SingleKeyQuery) this.target;
                ((SqlStatement) obj).bindString(singleKeyQuery.key, 0);
                return n_2.a;
            }
            case 18: {
                PlaybackState playbackState = (PlaybackState) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.id);
                return n_2.a;
            }
            case 19: {
                PlaybackState playbackState = (PlaybackState) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.id);
                return n_2.a;
            }
            case 20: {
                SingleKeyQuery singleKeyQuery = (SingleKeyQuery) this.target;
                ((SqlStatement) obj).bindString(singleKeyQuery.key, 0);
                return n_2.a;
            }
            case 21: {
                PlaybackState playbackState = (PlaybackState) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.id);
                return n_2.a;
            }
            case 22: {
                PlaybackState playbackState = (PlaybackState) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.id);
                return n_2.a;
            }
            case 23: {
                PlaybackState playbackState = (PlaybackState) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.id);
                return n_2.a;
            }
            case 24: {
                // Identical bindings to variant 11, so the two SQL texts must keep the same
                // parameter layout.
                ChannelProgrammeQuery channelProgrammeQuery = (ChannelProgrammeQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.bindLong(0, channelProgrammeQuery.playlistId);
                sqlStatement.bindLong(1, channelProgrammeQuery.minStopMillis);
                String channelId = channelProgrammeQuery.channelId;
                sqlStatement.bindString(channelId, 2);
                sqlStatement.bindString(channelId, 3);
                sqlStatement.bindString(channelId, 4);
                String channelName = channelProgrammeQuery.channelName;
                sqlStatement.bindString(channelName, 5);
                sqlStatement.bindString(channelName, 6);
                sqlStatement.bindString(channelName, 7);
                sqlStatement.bindString(channelName, 8);
                sqlStatement.bindString(channelName, 9);
                sqlStatement.bindString(channelName, 10);
                String fallbackChannelId = channelProgrammeQuery.fallbackChannelId;
                sqlStatement.bindString(fallbackChannelId, 11);
                sqlStatement.bindString(fallbackChannelId, 12);
                return n_2.a;
            }
            case 25: {
                ObserveProgrammesWindowQuery observeProgrammesWindowQuery = (ObserveProgrammesWindowQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.bindLong(0, observeProgrammesWindowQuery.playlistId);
                sqlStatement.bindLong(1, observeProgrammesWindowQuery.windowStartMillis);
                sqlStatement.bindLong(2, observeProgrammesWindowQuery.windowEndMillis);
                String channelId = observeProgrammesWindowQuery.channelId;
                // Shifted by one from variant 11 because the window needs a start and an end:
                // channel id at 3 to 5, name at 6 to 11, filter at 12 and 13, fourteen parameters
                // in all.
                sqlStatement.bindString(channelId, 3);
                sqlStatement.bindString(channelId, 4);
                sqlStatement.bindString(channelId, 5);
                String channelName = observeProgrammesWindowQuery.channelName;
                sqlStatement.bindString(channelName, 6);
                sqlStatement.bindString(channelName, 7);
                sqlStatement.bindString(channelName, 8);
                sqlStatement.bindString(channelName, 9);
                sqlStatement.bindString(channelName, 10);
                sqlStatement.bindString(channelName, 11);
                String channelIdFilter = observeProgrammesWindowQuery.channelIdFilter;
                sqlStatement.bindString(channelIdFilter, 12);
                sqlStatement.bindString(channelIdFilter, 13);
                return n_2.a;
            }
            case 26: {
                PlaybackState playbackState = (PlaybackState) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.id);
                return n_2.a;
            }
            case 27: {
                PlaybackState playbackState = (PlaybackState) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.id);
                return n_2.a;
            }
            case 28: {
                FieldValidator fieldValidator = (FieldValidator) this.target;
                FlowContext flowContext = (FlowContext) obj;
                // The errors store is fetched or created before validation, so validate can record
                // into it; createdValue is then stored under the validator's key.
                ValidationErrors validationErrors = (ValidationErrors) flowContext.services.getOrCreate(ValidationKeys.ERRORS_KEY, new ResourceDispatcher(11));
                Object value = ((LinkedHashMap) flowContext.validators.map).get(fieldValidator.getKey());
                // A validator key with no entry in the map fails here with a NullPointerException
                // before any value is created.
                Objects.requireNonNull(value);
                Object createdValue = fieldValidator.createValue((e_2) value);
                fieldValidator.validate(createdValue, flowContext);
                validationErrors.set(fieldValidator.getKey(), createdValue);
                return n_2.a;
            }
            default: {
                // Any variant above 28 is treated as a Host, and a() then closes it.
                Host host = (Host) this.target;
                host.close();
                return n_2.a;
            }
        }
    }
}
