/*
 * Implements the database. e builds the open helper from a configuration, d names the two tables,
 * f returns the migration specs, and h and i return an empty set and a map with an empty list for
 * each DAO class. Each DAO getter creates its DAO on first call and reuses it after that, and both
 * getters lock on this object's monitor.
 */
package dorrevio.main.common.data;

import adapter.RingtoneStatementAdapter;
import adapter.RingtoneUpdateAdapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l6.g0;
import l6.k_2;
import l6.u_2;

import p6.f_2;

import ringtone.RingtoneDao;

import schema.MigrationSpec;
import schema.SchemaCallback;

import search.SearchAutocompleteDao;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int STABILITY = 0;
    /**
     * Volatile so the unlocked first read in each getter sees a DAO only after it has been fully
     * published.
     */
    public volatile RingtoneDao _ringtoneDao;
    public volatile SearchAutocompleteDao _searchAutocompleteDao;

    @Override
    public final f_2 e(k_2 configuration) {
        // The two hex strings below go to the helper unchanged; the context and name from the
        // configuration feed the SQLite config, which configuration.c turns into the returned
        // object.
        SchemaCallback callback = new SchemaCallback(this, 32, 1);
        g0 helper = new g0(configuration, callback, "9fa36a7622d34cb99f19dbdbed948b92", "d94b73cf335a058f189c77312dea091d");
        Context context = configuration.a;
        of.d_2.r(context, "context");
        p6.d_2 sqliteConfig = new p6.d_2(context, configuration.b, helper, false, false);
        return configuration.c.l(sqliteConfig);
    }

    @Override
    public final u_2 d() {
        // Both maps are empty; the table names are passed in this order.
        return new u_2(this, new HashMap(0), new HashMap(0), "ringtone", "search_autocomplete");
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // The argument is not read; specs 2 through 11 are added in ascending order, ten in all.
        ArrayList<MigrationSpec> list = new ArrayList();
        list.add(new MigrationSpec(2));
        list.add(new MigrationSpec(3));
        list.add(new MigrationSpec(4));
        list.add(new MigrationSpec(5));
        list.add(new MigrationSpec(6));
        list.add(new MigrationSpec(7));
        list.add(new MigrationSpec(8));
        list.add(new MigrationSpec(9));
        list.add(new MigrationSpec(10));
        list.add(new MigrationSpec(11));
        return list;
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        Map map = new HashMap();
        map.put(RingtoneDao.class, Collections.emptyList());
        map.put(SearchAutocompleteDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final RingtoneDao ringtoneDao() {
        RingtoneDao r;
        // Lock-free fast path once the DAO exists.
        if (this._ringtoneDao != null) {
            r = this._ringtoneDao;
        } else {
            synchronized (this) {
                // Checked again under the lock, so two threads that both saw null still create
                // only one DAO.
                if (this._ringtoneDao == null) {
                    RingtoneDao dao = new RingtoneDao();
                    // Every field is set before the DAO is assigned to the volatile field, so no
                    // thread reaches a half-built DAO through it.
                    dao.database = this;
                    dao.updateAdapter = new RingtoneUpdateAdapter(dao, this, 7);
                    dao.statementAdapter = new RingtoneStatementAdapter(dao, this, 1);
                    this._ringtoneDao = dao;
                }
                r = this._ringtoneDao;
            }
        }
        return r;
    }

    @Override
    public final SearchAutocompleteDao searchAutocompleteDao() {
        SearchAutocompleteDao s;
        if (this._searchAutocompleteDao != null) {
            s = this._searchAutocompleteDao;
        } else {
            synchronized (this) {
                // Same double-checked pattern as ringtoneDao; this DAO receives the database
                // through its constructor.
                if (this._searchAutocompleteDao == null) {
                    this._searchAutocompleteDao = new SearchAutocompleteDao(this);
                }
                s = this._searchAutocompleteDao;
            }
        }
        return s;
    }
}
