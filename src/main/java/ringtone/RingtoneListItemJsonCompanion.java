/*
 * Gives callers the one shared RingtoneListItemJsonSerializer instance.
 */
package ringtone;

public final class RingtoneListItemJsonCompanion {
    public final ej.b_2 serializer() {
        return RingtoneListItemJsonSerializer.INSTANCE;
    }
}
