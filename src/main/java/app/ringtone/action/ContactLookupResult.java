/*
 * Immutable pair of a contact id, which as a boxed Long may be null, and a ContactLookupType.
 */
package app.ringtone.action;

import events.ContactLookupType;

public final class ContactLookupResult {
  public final Long contactId;
  public final ContactLookupType type;

  public ContactLookupResult(Long contactId, ContactLookupType type) {
    this.contactId = contactId;
    this.type = type;
  }
}
