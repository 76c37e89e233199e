/*
 * Action that makes a ringtone the default for a given RingtoneType, priced at 1.0, and equal to
 * another when both id and type match.
 */
package app.ringtone.action;

import events.RingtoneType;

public final class SetDefault extends PricedAction {
  public final long ringtoneId;
  public final RingtoneType ringtoneType;

  public SetDefault(long ringtoneId, RingtoneType ringtoneType) {
    super(1.0);
    // ringtoneType must be non-null, because hashCode and the ordinal lookups in
    // RingtoneActionHandler and ActionCallback dereference it.
    uh.a_2.p(ringtoneType, "ringtoneType");
    this.ringtoneId = ringtoneId;
    this.ringtoneType = ringtoneType;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof SetDefault) {
      SetDefault that = (SetDefault) other;
      // Enum constants are singletons, so == is enough to compare the type.
      return this.ringtoneId == that.ringtoneId
          && this.ringtoneType == that.ringtoneType;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    long id = this.ringtoneId;
    // Same scheme as the other actions: id 3 with a type hashing to h gives 3 * 31 + h = 93 + h.
    return ((int)(id ^ id >>> 32) * 31 + this.ringtoneType.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SetDefault(ringtoneId=");
    builder.append(this.ringtoneId);
    builder.append(", ringtoneType=");
    builder.append(this.ringtoneType);
    builder.append(")");
    return builder.toString();
  }
}
