/*
 * Turns one sixteen-column recording job row into a call to the static RecordingRepository.mapJob
 * for a bound repository. The untyped invoke casts each column to its declared type and hands off
 * to the typed invoke. The typed invoke unboxes the numeric columns, narrows the nullable ones and
 * passes them to mapJob after the repository. The kind chosen at construction selects a switch
 * branch, but every branch, default included, performs the same conversion, so the returned value
 * never depends on kind.
 */
package app.recording;

public final class MapJobFunction extends tc.h_2 implements sc.d_2 {
    /**
     * Switch selector for the typed invoke; RecordingJobsContinuation builds mappers with 0, 6 and
     * 8, and 8 reaches the default branch.
     */
    public final int kind;
    /** The bound receiver of the reference (the repository). */
    public final Object r_2;

    /**
     * Everything but kind goes to the superclass unchanged, and the receiver is also kept in r_2.
     * The receiver must be a RecordingRepository, or every branch of invoke fails on its first
     * cast.
     */
    public MapJobFunction(int arity, Object receiver, Class owner, String name, String desc, int flags, int typeParamCount, int kind) {
        super(arity, receiver, owner, name, desc, flags, typeParamCount);
        this.kind = kind;
        this.r_2 = receiver;
    }

    /** The row as the query hands it over, one value per column. */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        // A column of the wrong type throws ClassCastException here, for example a String arriving
        // as p1, while a null passes every cast. Columns four and thirteen to fifteen stay untyped
        // until the overload narrows them, and the last column only has to be a Number, so an
        // Integer and a Long both fit.
        return invoke((Long) p1, (Long) p2, (String) p3, p4, (String) p5, (String) p6, (Long) p7, (Long) p8, (Long) p9, (Long) p10, (String) p11, (String) p12, p13, p14, p15, (Number) p16);
    }

    /**
     * Columns reach this overload with most types settled; the nullable ones are still Object or
     * String and are narrowed inside each branch. Callers that already hold typed values can call
     * it directly and skip the casts of the untyped overload.
     */
    public final Object invoke(Long id, Long playlistId, String playlistName, Object programmeId, String title, String channelName, Long scheduledStart, Long scheduledEnd, Long recordingStart, Long recordingEnd, String priority, String targetType, Object outputUri, Object bytesWritten, Object error, Number maxConcurrentRecordings) {
        // All nine branches build the same arguments in the same order and make the same call.
        switch (this.kind) {
            case 0: {
                // The owner is passed as the first argument because mapJob is static and takes its
                // repository explicitly.
                RecordingRepository owner = (RecordingRepository) r_2;
                // Unboxing throws NullPointerException when the id, the playlist id, any of the
                // four time columns or the concurrency limit is null, so every row must fill those
                // columns.
                long idValue = id.longValue();
                long playlistIdValue = playlistId.longValue();
                // Programme id is cast rather than unboxed, so a null value reaches mapJob as null
                // instead of failing.
                Long programme = (Long) programmeId;
                long scheduledStartValue = scheduledStart.longValue();
                long scheduledEndValue = scheduledEnd.longValue();
                long recordingStartValue = recordingStart.longValue();
                long recordingEndValue = recordingEnd.longValue();
                // Output location and error text are only cast, so either may stay null.
                String outputUriValue = (String) outputUri;
                // Bytes written is read through Number, so any numeric box works; a null here
                // throws NullPointerException, unlike the two String columns around it.
                long bytesWrittenValue = ((Number) bytesWritten).longValue();
                String errorValue = (String) error;
                // Widening through Number means a row holding Integer 3 gives 3L.
                long maxConcurrentValue = maxConcurrentRecordings.longValue();
                // There are seventeen arguments in a fixed order: the owner, then the sixteen
                // columns in row order. Swapping same-typed neighbours, such as the four time
                // columns, still compiles but mixes up the values.
                return RecordingRepository.mapJob(
                        owner, idValue, playlistIdValue, playlistName, programme, title, channelName,
                        scheduledStartValue, scheduledEndValue, recordingStartValue, recordingEndValue, priority, targetType,
                        outputUriValue, bytesWrittenValue, errorValue, maxConcurrentValue
                );
            }
            // Kind 1 repeats kind 0 step for step, so its rows come out identical.
            case 1: {
                RecordingRepository owner = (RecordingRepository) r_2;
                long idValue = id.longValue();
                long playlistIdValue = playlistId.longValue();
                Long programme = (Long) programmeId;
                long scheduledStartValue = scheduledStart.longValue();
                long scheduledEndValue = scheduledEnd.longValue();
                long recordingStartValue = recordingStart.longValue();
                long recordingEndValue = recordingEnd.longValue();
                String outputUriValue = (String) outputUri;
                long bytesWrittenValue = ((Number) bytesWritten).longValue();
                String errorValue = (String) error;
                long maxConcurrentValue = maxConcurrentRecordings.longValue();
                return RecordingRepository.mapJob(
                        owner, idValue, playlistIdValue, playlistName, programme, title, channelName,
                        scheduledStartValue, scheduledEndValue, recordingStartValue, recordingEndValue, priority, targetType,
                        outputUriValue, bytesWrittenValue, errorValue, maxConcurrentValue
                );
            }
            // Kind 2 has the same null rules as kind 0: only programme id, output location and
            // error text may be null.
            case 2: {
                RecordingRepository owner = (RecordingRepository) r_2;
                long idValue = id.longValue();
                long playlistIdValue = playlistId.longValue();
                Long programme = (Long) programmeId;
                long scheduledStartValue = scheduledStart.longValue();
                long scheduledEndValue = scheduledEnd.longValue();
                long recordingStartValue = recordingStart.longValue();
                long recordingEndValue = recordingEnd.longValue();
                String outputUriValue = (String) outputUri;
                long bytesWrittenValue = ((Number) bytesWritten).longValue();
                String errorValue = (String) error;
                long maxConcurrentValue = maxConcurrentRecordings.longValue();
                return RecordingRepository.mapJob(
                        owner, idValue, playlistIdValue, playlistName, programme, title, channelName,
                        scheduledStartValue, scheduledEndValue, recordingStartValue, recordingEndValue, priority, targetType,
                        outputUriValue, bytesWrittenValue, errorValue, maxConcurrentValue
                );
            }
            // Kind 3 converts exactly as kind 0; changing one branch alone would make results
            // depend on kind.
            case 3: {
                RecordingRepository owner = (RecordingRepository) r_2;
                long idValue = id.longValue();
                long playlistIdValue = playlistId.longValue();
                Long programme = (Long) programmeId;
                long scheduledStartValue = scheduledStart.longValue();
                long scheduledEndValue = scheduledEnd.longValue();
                long recordingStartValue = recordingStart.longValue();
                long recordingEndValue = recordingEnd.longValue();
                String outputUriValue = (String) outputUri;
                long bytesWrittenValue = ((Number) bytesWritten).longValue();
                String errorValue = (String) error;
                long maxConcurrentValue = maxConcurrentRecordings.longValue();
                return RecordingRepository.mapJob(
                        owner, idValue, playlistIdValue, playlistName, programme, title, channelName,
                        scheduledStartValue, scheduledEndValue, recordingStartValue, recordingEndValue, priority, targetType,
                        outputUriValue, bytesWrittenValue, errorValue, maxConcurrentValue
                );
            }
            // Kind 4 is another copy of the kind 0 conversion.
            case 4: {
                RecordingRepository owner = (RecordingRepository) r_2;
                long idValue = id.longValue();
                long playlistIdValue = playlistId.longValue();
                Long programme = (Long) programmeId;
                long scheduledStartValue = scheduledStart.longValue();
                long scheduledEndValue = scheduledEnd.longValue();
                long recordingStartValue = recordingStart.longValue();
                long recordingEndValue = recordingEnd.longValue();
                String outputUriValue = (String) outputUri;
                long bytesWrittenValue = ((Number) bytesWritten).longValue();
                String errorValue = (String) error;
                long maxConcurrentValue = maxConcurrentRecordings.longValue();
                return RecordingRepository.mapJob(
                        owner, idValue, playlistIdValue, playlistName, programme, title, channelName,
                        scheduledStartValue, scheduledEndValue, recordingStartValue, recordingEndValue, priority, targetType,
                        outputUriValue, bytesWrittenValue, errorValue, maxConcurrentValue
                );
            }
            // Kind 5 is likewise a copy of the kind 0 conversion.
            case 5: {
                RecordingRepository owner = (RecordingRepository) r_2;
                long idValue = id.longValue();
                long playlistIdValue = playlistId.longValue();
                Long programme = (Long) programmeId;
                long scheduledStartValue = scheduledStart.longValue();
                long scheduledEndValue = scheduledEnd.longValue();
                long recordingStartValue = recordingStart.longValue();
                long recordingEndValue = recordingEnd.longValue();
                String outputUriValue = (String) outputUri;
                long bytesWrittenValue = ((Number) bytesWritten).longValue();
                String errorValue = (String) error;
                long maxConcurrentValue = maxConcurrentRecordings.longValue();
                return RecordingRepository.mapJob(
                        owner, idValue, playlistIdValue, playlistName, programme, title, channelName,
                        scheduledStartValue, scheduledEndValue, recordingStartValue, recordingEndValue, priority, targetType,
                        outputUriValue, bytesWrittenValue, errorValue, maxConcurrentValue
                );
            }
            // Kind 6 is the kind the pending jobs query uses, so rows with status SCHEDULED or
            // STARTING are mapped here.
            case 6: {
                RecordingRepository owner = (RecordingRepository) r_2;
                long idValue = id.longValue();
                long playlistIdValue = playlistId.longValue();
                Long programme = (Long) programmeId;
                long scheduledStartValue = scheduledStart.longValue();
                long scheduledEndValue = scheduledEnd.longValue();
                long recordingStartValue = recordingStart.longValue();
                long recordingEndValue = recordingEnd.longValue();
                String outputUriValue = (String) outputUri;
                long bytesWrittenValue = ((Number) bytesWritten).longValue();
                String errorValue = (String) error;
                long maxConcurrentValue = maxConcurrentRecordings.longValue();
                return RecordingRepository.mapJob(
                        owner, idValue, playlistIdValue, playlistName, programme, title, channelName,
                        scheduledStartValue, scheduledEndValue, recordingStartValue, recordingEndValue, priority, targetType,
                        outputUriValue, bytesWrittenValue, errorValue, maxConcurrentValue
                );
            }
            // Kind 7 also repeats the kind 0 conversion step for step.
            case 7: {
                RecordingRepository owner = (RecordingRepository) r_2;
                long idValue = id.longValue();
                long playlistIdValue = playlistId.longValue();
                Long programme = (Long) programmeId;
                long scheduledStartValue = scheduledStart.longValue();
                long scheduledEndValue = scheduledEnd.longValue();
                long recordingStartValue = recordingStart.longValue();
                long recordingEndValue = recordingEnd.longValue();
                String outputUriValue = (String) outputUri;
                long bytesWrittenValue = ((Number) bytesWritten).longValue();
                String errorValue = (String) error;
                long maxConcurrentValue = maxConcurrentRecordings.longValue();
                return RecordingRepository.mapJob(
                        owner, idValue, playlistIdValue, playlistName, programme, title, channelName,
                        scheduledStartValue, scheduledEndValue, recordingStartValue, recordingEndValue, priority, targetType,
                        outputUriValue, bytesWrittenValue, errorValue, maxConcurrentValue
                );
            }
            // Any other kind lands here, including the 8 used by the interrupted jobs sweep and
            // any negative value.
            default: {
                RecordingRepository owner = (RecordingRepository) r_2;
                long idValue = id.longValue();
                long playlistIdValue = playlistId.longValue();
                Long programme = (Long) programmeId;
                long scheduledStartValue = scheduledStart.longValue();
                long scheduledEndValue = scheduledEnd.longValue();
                long recordingStartValue = recordingStart.longValue();
                long recordingEndValue = recordingEnd.longValue();
                String outputUriValue = (String) outputUri;
                long bytesWrittenValue = ((Number) bytesWritten).longValue();
                String errorValue = (String) error;
                long maxConcurrentValue = maxConcurrentRecordings.longValue();
                // The default branch returns the same mapping, so a new kind needs no case of its
                // own unless it has to behave differently.
                return RecordingRepository.mapJob(
                        owner, idValue, playlistIdValue, playlistName, programme, title, channelName,
                        scheduledStartValue, scheduledEndValue, recordingStartValue, recordingEndValue, priority, targetType,
                        outputUriValue, bytesWrittenValue, errorValue, maxConcurrentValue
                );
            }
        }
    }
}
