package app.database;

/**
 * The function type of a row mapper of the generated queries (the COUNT queries read column 0 with it): a cursor row in, a row object out.
 */
public interface RowMapper extends sc.e_2 {
}
