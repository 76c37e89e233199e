/*
 * Passes the database to the l_2 base class and wraps that same database in two DatabaseQueries
 * objects, built with arguments 0 and 1.
 */
package app.di.module;

import app.data.favorite.DatabaseEntity;
import app.queries.DatabaseQueries;
import d3.l_2;
import t7.h_2;

public final class DataSourceBinding extends l_2 implements DatabaseEntity {
    public final DatabaseQueries leftSource;
    public final DatabaseQueries rightSource;

    public DataSourceBinding(h_2 database) {
        super(database);
        this.leftSource = new DatabaseQueries(database, 0);
        this.rightSource = new DatabaseQueries(database, 1);
    }
}
