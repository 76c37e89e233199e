/*
 * Download action for one ringtone into a named directory, priced at 1.0, with equality, hashing
 * and text all built from both fields.
 */
package app.ringtone.action;

import util.Helpers;

public final class Download extends PricedAction {
  public final String directory;

  public final long ringtoneId;

  public Download(long ringtoneId, String directory) {
    super(1.0);
    this.ringtoneId = ringtoneId;
    this.directory = directory;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof Download) {
      Download that = (Download) other;
      if (this.ringtoneId != that.ringtoneId) {
        return false;
      } else if (!uh.a_2.h(directory, that.directory)) {
        return false;
      }
    } else {
      return false;
    }

    return true;
  }
  @Override
  public final int hashCode() {
    long id = this.ringtoneId;
    // Folds the 64-bit id into an int by xoring its halves; id 4294967297 (2^32 + 1) gives 1 ^ 1,
    // so 0.
    int hash = (int)(id ^ id >>> 32);
    // directory has no null guard here, unlike the title in Listen, so it must be non-null.
    hash = hash * 31 + this.directory.hashCode();

    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Download(ringtoneId=");
    builder.append(this.ringtoneId);
    builder.append(", directory=");
    return Helpers.appendToString(builder, this.directory, ")");
  }
}
