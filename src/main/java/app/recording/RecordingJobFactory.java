/*
 * Maps query rows into two shapes selected by kind: kind 0 builds RecordingSettings, and any other
 * kind builds a RecentStream. create just forwards to invoke, and the untyped column values are
 * cast to the types each shape expects.
 */
package app.recording;

import app.accessibility.MathUtils;
import app.core.Failure;
import app.database.RecentStream;
import app.functions.Function7;
import app.iptv.entity.RecordingSettings;
import app.iptv.entity.RecordingTarget;

public final class RecordingJobFactory implements Function7 {
    public final int kind;

    public RecordingJobFactory(int kind) {
        this.kind = kind;
    }

    /** The form the query mappers (app.database.PageLookup 7 and 8) call. */
    public final Object create(Long id, Object first, Object second, Object third, Object fourth, Object fifth, Number sixth) {
        return invoke(id, first, second, third, fourth, fifth, sixth);
    }

    public final Object invoke(Long id, Object first, Object second, Object third, Object fourth, Object fifth, Number sixth) {
        switch (this.kind) {
            case 0:
                {
                    String targetName = (String) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    // These unboxing casts throw if the column value is null.
                    long count = (Long) fourth;
                    long timeoutInSeconds = (Long) fifth;
                    long stallRetryWindowSeconds = (Long) sixth;
                    Object objInvoke;
                    try {
                        // An unknown or null target name makes valueOf throw. The failure is
                        // caught and the target falls back to RecordingTarget.LOCAL instead of
                        // failing the whole row.
                        objInvoke = RecordingTarget.valueOf(targetName);
                    } catch (Throwable th) {
                        objInvoke = new Failure(th);
                    }
                    RecordingTarget recordingTarget = (RecordingTarget) (objInvoke instanceof Failure ? RecordingTarget.LOCAL : objInvoke);
                    // Narrowed to int and then kept within 1..8: a stored 0 becomes 1, 12 becomes
                    // 8, and 3 stays 3.
                    int clamped = MathUtils.clamp((int) count, 1, 8);
                    return new RecordingSettings(recordingTarget, firstText, secondText, clamped, timeoutInSeconds, stallRetryWindowSeconds);
                }
            default:
                {
                    long rowId = id;
                    Long optionalId = (Long) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    String thirdText = (String) fourth;
                    String fourthText = (String) fifth;
                    long value = (Long) sixth;
                    // The second and third columns must be non-null for RecentStream. The rest
                    // pass through, and optionalId may be null.
                    firstText.getClass();
                    secondText.getClass();
                    return new RecentStream(rowId, optionalId, firstText, secondText, thirdText, fourthText, value);
                }
        }
    }
}
