/*
 * Empty interface that SportDao_Impl implements for sport_table.
 */
package app.db.dao;

public interface SportDao {
}
