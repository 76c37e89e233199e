/*
 * Listen action for one ringtone, priced at 0.025, carrying a title that may be null;
 * RingtoneActionHandler sends it through DelayedFetch rather than applyRingtone.
 */
package app.ringtone.action;

import util.Helpers;

public final class Listen extends PricedAction {
  public final long ringtoneId;
  public final String ringtoneTitle;

  public Listen(long ringtoneId, String ringtoneTitle) {
    super(0.025);
    this.ringtoneId = ringtoneId;
    this.ringtoneTitle = ringtoneTitle;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof Listen) {
      Listen that = (Listen) other;
      // Ids are compared first, and titles only when the ids match.
      if (this.ringtoneId != that.ringtoneId) {
        return false;
      } else if (!uh.a_2.h(this.ringtoneTitle, that.ringtoneTitle)) {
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
    int hash = (int)(id ^ id >>> 32);
    String title = this.ringtoneTitle;

    // A null title adds 0, so Listen(5, null) hashes to 5 * 31 = 155.
    hash = hash * 31 + (title == null ? 0 : title.hashCode());

    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Listen(ringtoneId=");
    builder.append(this.ringtoneId);
    builder.append(", ringtoneTitle=");
    return Helpers.appendToString(builder, this.ringtoneTitle, ")");
  }
}
