/*
 * One-argument callback with four behaviours picked by kind, sharing one long and three Object
 * slots. Kind 0 starts a RecordingProgressJob for each long it receives, and kind 1 turns
 * timestamps into a 0..1 progress value. Kind 2 and every other kind bind parameters onto a
 * SqlStatement. The constructor used decides the kind and what the slots hold, invoke casts them
 * back to match, and every call returns Unit.
 */
package app.recording;

import app.accessibility.MathUtils;
import app.adapters.ContentTypes;
import app.concurrent.CoroutineDelays;
import app.core.Unit;
import app.database.DorbeZaQueries;
import app.db.SqlStatement;
import app.functions.Function1;
import app.helpers.Button;
import kotlin.jvm.internal.Ref;
import app.intrinsics.SessionHolder;
import app.iptv.entity.ContentType;
import app.state.AlphaHolder;
import com.dorbeza.player.data.recording.AndroidRecordingService;
import java.io.Serializable;

public final class RecordingWorker implements Function1 {
    public final int kind;
    public final long outputOffset;
    public final Object output2;
    public final Object output3;
    public final Object output4;

    /**
     * Kind 2 constructor: the long and three strings that are bound as query parameters.
     */
    public RecordingWorker(long outputOffset, String output2, String output3, String output4) {
        this.kind = 2;
        this.outputOffset = outputOffset;
        this.output2 = output2;
        this.output3 = output3;
        this.output4 = output4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    AndroidRecordingService service = (AndroidRecordingService) this.output2;
                    RecordingRepository recordingRepository = (RecordingRepository) this.output3;
                    SessionHolder sessionHolder = (SessionHolder) this.output4;
                    // Each received long starts a new job on the service scope, along with this
                    // worker's fixed long and the session holder. The launch result is discarded,
                    // so nothing waits for the job.
                    long longValue = (Long) obj;
                    CoroutineDelays.launch(service.serviceScope, null, new RecordingProgressJob(recordingRepository, this.outputOffset, longValue, sessionHolder, null), 3);
                    break;
                }
            case 1:
                {
                    Ref.LongRef signal = (Ref.LongRef) this.output2;
                    Ref.BooleanRef flag = (Ref.BooleanRef) this.output3;
                    AlphaHolder alphaHolder = (AlphaHolder) this.output4;
                    long longValue = (Long) obj;
                    // The first value seen becomes the start. 0 marks 'not started yet', so the
                    // signal must begin at 0.
                    if (signal.element == 0L) {
                        signal.element = longValue;
                    }
                    // Elapsed time over outputOffset, limited to 0..1. Start 1000, now 1150 and
                    // outputOffset 300 give 0.5; at 1300 or later the value stays 1.0.
                    alphaHolder.set((float) MathUtils.clamp((double) (longValue - signal.element) / this.outputOffset, 0.0, 1.0));
                    // flag turns true only once the stored value reaches 1.0, that is, once the
                    // full span has passed.
                    flag.element = alphaHolder.get() >= 1.0F;
                    break;
                }
            case 2:
                {
                    String str = (String) this.output2;
                    String str2 = (String) this.output3;
                    String str3 = (String) this.output4;
                    SqlStatement statement = (SqlStatement) obj;
                    // Index 0 gets the long. Each string then fills consecutive slots: the first
                    // and second three times (1-3, 4-6) and the third twice (7-8), matching a
                    // query that repeats those parameters.
                    Button.bindLongColumn(statement, this.outputOffset, 0);
                    statement.bindString(str, 1);
                    statement.bindString(str, 2);
                    statement.bindString(str, 3);
                    statement.bindString(str2, 4);
                    statement.bindString(str2, 5);
                    statement.bindString(str2, 6);
                    statement.bindString(str3, 7);
                    statement.bindString(str3, 8);
                    break;
                }
            default:
                {
                    Long id = (Long) this.output2;
                    DorbeZaQueries queries = (DorbeZaQueries) this.output3;
                    ContentType contentType = (ContentType) this.output4;
                    SqlStatement statement = (SqlStatement) obj;
                    statement.getClass();
                    // Binds the id, the fixed long and the content type encoded by
                    // ContentTypes.encode to slots 0, 1 and 2.
                    statement.bindLong(0, id);
                    statement.bindLong(1, this.outputOffset);
                    ContentTypes adapter = queries.adapters.contentTypeAdapter;
                    statement.bindString(ContentTypes.encode(contentType), 2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public RecordingWorker(AndroidRecordingService androidRecordingService, RecordingRepository recordingRepository, long j, SessionHolder sessionHolder) {
        this.kind = 0;
        this.output2 = androidRecordingService;
        this.output3 = recordingRepository;
        this.outputOffset = j;
        this.output4 = sessionHolder;
    }

    /**
     * General constructor: the caller picks kind directly, so the slot types must match what that
     * branch casts to.
     */
    public RecordingWorker(Serializable serializable, long j, Object output3, Object output4, int kind) {
        this.kind = kind;
        this.output2 = serializable;
        this.outputOffset = j;
        this.output3 = output3;
        this.output4 = output4;
    }
}
