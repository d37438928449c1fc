package rows;

/** Stands in for SQLDelight's QueryResult (renamed); only passed through. */
public interface RowResult {
}
