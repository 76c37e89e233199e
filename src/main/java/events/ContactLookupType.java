// Empty stand-in for a type missing from the tree: app.ringtone.action.ContactLookupResult holds one; none of its members is used.
package events;

public interface ContactLookupType {
}
