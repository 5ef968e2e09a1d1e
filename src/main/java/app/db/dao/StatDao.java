/*
 * Empty interface that StatDao_Impl implements for stat_table.
 */
package app.db.dao;

public interface StatDao {
}
