/*
 * Declares the abstract database type, which leaves its ringtone DAO and search-autocomplete DAO
 * for subclasses to supply. It keeps a shared volatile instance slot and builds its migration step
 * objects once, as static constants, when the class loads.
 */
package dorrevio.main.common.data;

import l6.e0_2;

import migration.LegacyMigration;

import ringtone.RingtoneDao;

import schema.MigrationStep;

import search.SearchAutocompleteDao;

public abstract class AppDatabase extends e0_2 {
    /**
     * Volatile, so a value written by one thread is seen by other threads that read it.
     */
    public static volatile AppDatabase instance;

    public abstract RingtoneDao ringtoneDao();

    public abstract SearchAutocompleteDao searchAutocompleteDao();

    /**
     * Each step's first constructor argument matches the version number in its field name.
     */
    public static final MigrationStep migrationFrom4 = new MigrationStep(4, 0);
    public static final MigrationStep migrationFrom5 = new MigrationStep(5, (Object) null);
    public static final MigrationStep migrationFrom6 = new MigrationStep(6, null);

    public static final MigrationStep migrationFrom7 = new MigrationStep(7);
    public static final MigrationStep migrationFrom8 = new MigrationStep(8);
    public static final MigrationStep migrationFrom9 = new MigrationStep(9);

    public static final LegacyMigration migrationFrom12 = new LegacyMigration(12, 0);
}
