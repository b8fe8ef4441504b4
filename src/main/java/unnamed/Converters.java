package unnamed;

/**
 * The database's type converters. Coordinates are converted with Gson inline in the DAO, so none
 * is declared here.
 */
public final class Converters {
}
