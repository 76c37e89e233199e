/*
 * Action that assigns a ringtone to one contact, given as a contact URI string, priced at 1.0;
 * RingtoneActionHandler passes the URI to applyRingtone with RingtoneType.Contact.
 */
package app.ringtone.action;

import util.Helpers;

public final class SetContact extends PricedAction {
  public final String contactUri;

  public final long ringtoneId;

  public SetContact(long ringtoneId, String contactUri) {
    super(1.0);
    this.ringtoneId = ringtoneId;
    this.contactUri = contactUri;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof SetContact) {
      SetContact that = (SetContact) other;
      if (this.ringtoneId != that.ringtoneId) {
        return false;
      } else if (!uh.a_2.h(this.contactUri, that.contactUri)) {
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
    // The id halves are xored, so id 7 gives 7 and the hash is 7 * 31 plus the hash of the URI.
    int hash = (int)(id ^ id >>> 32);
    // contactUri must be non-null, since its hashCode is called without a guard.
    hash = hash * 31 + this.contactUri.hashCode();

    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("SetContact(ringtoneId=");
    builder.append(this.ringtoneId);
    builder.append(", contactUri=");
    return Helpers.appendToString(builder, this.contactUri, ")");
  }
}
