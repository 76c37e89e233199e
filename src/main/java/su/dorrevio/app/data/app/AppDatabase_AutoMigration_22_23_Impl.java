/*
 * Upgrades a Room database from schema 22 to 23 by rebuilding the ringtone table: it creates a new
 * table, copies every row, drops the old table, renames the new one into place, then calls the
 * spec's post-migrate hook.
 */
package su.dorrevio.app.data.app;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_22_23_Impl extends Migration {
  private final AutoMigrationSpec callback = new su.dorrevio.app.data.app.AppDatabase.Companion.Migration22to23();

  public AppDatabase_AutoMigration_22_23_Impl() {
    super(22, 23);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_ringtone` (`ringtoneId` INTEGER NOT NULL, `title` TEXT, `version` INTEGER NOT NULL, `isFavorite` INTEGER, `downloadsCount` INTEGER, `storageId` TEXT NOT NULL, `category` TEXT, `tags` TEXT, `another` TEXT, `duration` INTEGER NOT NULL, `storage` INTEGER, `isPlaying` INTEGER NOT NULL, PRIMARY KEY(`ringtoneId`))");
    // Copies columns by name in the same order; a NULL in a NOT NULL column aborts the insert.
    db.execSQL("INSERT INTO `_new_ringtone` (`ringtoneId`,`title`,`version`,`isFavorite`,`downloadsCount`,`storageId`,`category`,`tags`,`another`,`duration`,`storage`,`isPlaying`) SELECT `ringtoneId`,`title`,`version`,`isFavorite`,`downloadsCount`,`storageId`,`category`,`tags`,`another`,`duration`,`storage`,`isPlaying` FROM `ringtone`");
    db.execSQL("DROP TABLE `ringtone`");
    db.execSQL("ALTER TABLE `_new_ringtone` RENAME TO `ringtone`");
    // Runs last, so the hook sees the renamed table.
    callback.onPostMigrate(db);
  }
}
