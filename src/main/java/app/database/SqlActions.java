/*
 * Bundles small stateless callbacks behind one Function1, with kind choosing what invoke does to
 * its argument. Some kinds call the given function with table names, some read column 0 or build a
 * MovieGenomeCacheRow from a cursor, and one binds a constant. Others mask fields of a parsed
 * line, build a BrowseQueryKey from UI state, render a MatchSpec, quote or Base64-encode a string,
 * look up metadata, or register validation steps on a FlowHost. Only kind is stored; the
 * two-argument constructor drops its second argument.
 */
package app.database;

import app.db.CursorReader;
import app.db.SqlStatement;
import app.flow.Slot;
import app.flow2.FlowHost;
import app.http.validation.ValidationDefaults;
import app.http.validation.ValidationJob;
import app.http.validation.ValidationStep;
import app.metadata.MetadataLookup;
import app.metadata.VodMetadata;
import app.pipeline.Pipeline;
import app.playlist2.AppUiState;
import app.playlist2.BrowseQueryKey;
import app.survey2.ContentUtils;
import common.Outlines;
import errors.Fail;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lifecycle.LifecycleEvent;
import locale.LocaleKeys;
import matching.MatchMode;
import matching.MatchSpec;
import reflection.Operand;
import routing.RouteKey;
import rows.RowResult;
import snapshots.Snapshot;
import tasks.TaskScope;
import kotlin.text.Charsets;
import text.FieldList;
import text.ParsedLine;

public final class SqlActions implements Function1 {
    public final int kind;

    public SqlActions(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kinds that receive a function pass it the names of the tables they touch; kind 5
            // passes five names in turn.
            case 0:
                ((Function1) obj).invoke("recording_jobs");
                return unit;
            case 1:
                // Kinds 1 and 13 both return column 0 as a long through the Outlines helper.
                return Outlines.requireLong((CursorReader) obj, 0);
            case 2:
                ((Function1) obj).invoke("recent_streams");
                return unit;
            case 3:
                // Binds the constant 50 at parameter index 0 through the Outlines helper.
                Outlines.bindLongAt((SqlStatement) obj, 50L, 0);
                return unit;
            case 4:
                ((Function1) obj).invoke("recent_streams");
                return unit;
            case 5:
                Function1 function1 = (Function1) obj;
                function1.invoke("channels");
                function1.invoke("epg_programmes");
                function1.invoke("playlists");
                function1.invoke("recording_jobs");
                function1.invoke("recording_rules");
                return unit;
            case 6:
                ((Function1) obj).invoke("favourite_channels");
                return unit;
            case 7:
                ((Function1) obj).invoke("channels");
                return unit;
            case 8:
                CursorReader cursorReader2 = (CursorReader) obj;
                cursorReader2.getClass();
                // Column 0 is required and null-checked; columns 1 to 7 pass through as possibly
                // null strings.
                String string = cursorReader2.readString(0);
                string.getClass();
                return new MovieGenomeCacheRow(string, cursorReader2.readString(1), cursorReader2.readString(2), cursorReader2.readString(3), cursorReader2.readString(4), cursorReader2.readString(5), cursorReader2.readString(6), cursorReader2.readString(7));
            case 9:
                ((Function1) obj).invoke("channels");
                return unit;
            case 10:
                ((Function1) obj).invoke("epg_programmes");
                return unit;
            case 11:
                ((Function1) obj).invoke("epg_programmes_staging");
                return unit;
            case 12:
                ((Function1) obj).invoke("channels");
                return unit;
            case 13:
                return Outlines.requireLong((CursorReader) obj, 0);
            case 14:
                ParsedLine parsedLine = (ParsedLine) obj;
                parsedLine.getClass();
                // Keeps field 1 and replaces the rest with a mask, so a field 1 of token gives
                // token=***.
                return ((FieldList) parsedLine.fields()).get(1) + "=***";
            case 15:
                ParsedLine parsedLine2 = (ParsedLine) obj;
                parsedLine2.getClass();
                FieldList fields = (FieldList) parsedLine2.fields();
                Object obj9 = fields.get(1);
                FieldList fields2 = (FieldList) parsedLine2.fields();
                Object obj10 = fields2.get(2);
                StringBuilder sb = new StringBuilder();
                sb.append(obj9);
                sb.append("***");
                sb.append(obj10);
                // Keeps fields 1 and 2 and puts *** between them, so fields a and b yield a***b.
                return sb.toString();
            case 16:
                ParsedLine parsedLine3 = (ParsedLine) obj;
                parsedLine3.getClass();
                return ((FieldList) parsedLine3.fields()).get(1) + "***/***/";
            case 17:
                AppUiState appUiState = (AppUiState) obj;
                appUiState.getClass();
                // Copies eight AppUiState fields into the key; kind 18 does exactly the same.
                return new BrowseQueryKey(appUiState.selectedPlaylistId, appUiState.selectedPlaylistGroups, appUiState.selectedGroup, appUiState.query, appUiState.contentSection, appUiState.parentalPinSet, appUiState.parentalUnlocked, appUiState.parentalGroups);
            case 18:
                AppUiState appUiState2 = (AppUiState) obj;
                appUiState2.getClass();
                return new BrowseQueryKey(appUiState2.selectedPlaylistId, appUiState2.selectedPlaylistGroups, appUiState2.selectedGroup, appUiState2.query, appUiState2.contentSection, appUiState2.parentalPinSet, appUiState2.parentalUnlocked, appUiState2.parentalGroups);
            case 19:
                MatchSpec matchSpec = (MatchSpec) obj;
                matchSpec.getClass();
                MatchMode matchMode = matchSpec.mode;
                Operand operand = matchSpec.value;
                // A null mode renders as * whatever the operand holds.
                if (matchMode == null) {
                    return "*";
                }
                // A present operand renders with render(true); a null one becomes the text null
                // via String.valueOf. With mode IN and an operand rendering 5, the result is in 5.
                String rendered = (operand != null ? operand : null) != null ? operand.render(true) : String.valueOf(operand);
                switch (matchMode) {
                    case INVARIANT:
                        return rendered;
                    case IN:
                        return "in ".concat(rendered);
                    case OUT:
                        return "out ".concat(rendered);
                    default:
                        // Reached only for a mode outside the three listed; Fail.noWhenBranch
                        // handles that case.
                        Fail.noWhenBranch();
                        return null;
                }
            case 20:
                String str = (String) obj;
                str.getClass();
                // Wraps the escaped text in double quotes, giving a JSON string literal; the input
                // ab returns "ab" including the quotes.
                return "\"" + ContentUtils.escapeJson(str) + "\"";
            case 21:
                String str2 = (String) obj;
                str2.getClass();
                Base64.Encoder withoutPadding = Base64.getUrlEncoder().withoutPadding();
                // Encodes the UTF-8 bytes with the URL-safe alphabet and no padding: ab becomes
                // YWI rather than YWI=.
                byte[] bytes = str2.getBytes(Charsets.UTF_8);
                bytes.getClass();
                String encodeToString = withoutPadding.encodeToString(bytes);
                encodeToString.getClass();
                return encodeToString;
            case 22:
                // a failed lookup yields null
                Object result;
                try {
                    result = MetadataLookup.searchWikipedia((String) obj);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (VodMetadata) (!(result instanceof Result.Failure) ? result : null);
            case 23:
                FlowHost flowHost = (FlowHost) obj;
                flowHost.getClass();
                TaskScope taskScope = ValidationDefaults.scope;
                // Registers one step on the entry phase of the event pipeline, then a
                // ValidationJob and a second step under the same route key, the job first.
                flowHost.eventPipeline.register(LifecycleEvent.entryPhase, new ValidationStep(3, null, 0));
                Pipeline pipeline = flowHost.pipeline;
                RouteKey routeKey = LocaleKeys.key;
                pipeline.register(routeKey, new ValidationJob(flowHost, null));
                pipeline.register(routeKey, new ValidationStep(3, null, 1));
                return unit;
            case 24:
                ((Slot) obj).getClass();
                return unit;
            case 25:
                obj.getClass();
                return unit;
            case 26:
                Snapshot snapshot = (Snapshot) obj;
                return unit;
            case 27:
                // Returns the argument unchanged after the cast.
                return (RowResult) obj;
            default:
                ((String) obj).getClass();
                return new AtomicInteger();
        }
    }

    /**
     * Keeps only kind; obj is ignored.
     */
    public SqlActions(int i, Object obj) {
        this.kind = i;
    }
}
