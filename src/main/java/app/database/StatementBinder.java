/*
 * Binds five positional parameters of one statement from values captured at construction:
 * $sourceOrder at 0, $runId at 1, the content type's database text at 2, then $firstContent and
 * $secondContent at 3 and 4.
 */
package app.database;

import adapters.ContentTypeAdapter;
import app.db.SqlStatement;
import app.iptv.entity.ContentType;
import common.Outlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatementBinder implements Function1 {
    public final long $sourceOrder;
    public final long $runId;
    public final DorbeZaQueries this$0;
    public final ContentType $contentType;
    public final String $firstContent;
    public final String $secondContent;

    public StatementBinder(long j, long j2, DorbeZaQueries dorbeZaQueries, ContentType contentType, String str, String str2) {
        this.$sourceOrder = j;
        this.$runId = j2;
        this.this$0 = dorbeZaQueries;
        this.$contentType = contentType;
        this.$firstContent = str;
        this.$secondContent = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement sqlStatement = (SqlStatement) obj;
        // $sourceOrder goes through the Outlines helper and the rest through the statement's own
        // bind methods, in fixed index order.
        Outlines.bindLongAt(sqlStatement, this.$sourceOrder, 0);
        sqlStatement.bindLong(1, Long.valueOf(this.$runId));
        sqlStatement.bindString(ContentTypeAdapter.toDbValue(this.$contentType), 2);
        sqlStatement.bindString(this.$firstContent, 3);
        sqlStatement.bindString(this.$secondContent, 4);
        return Unit.INSTANCE;
    }
}
