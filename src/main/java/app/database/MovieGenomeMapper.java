package app.database;

/**
 * The function type of the movie_genome_cache row mapper of getMovieGenome: a cursor row in, a row object out.
 */
public interface MovieGenomeMapper extends sc.e_2 {
}
