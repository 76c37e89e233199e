/*
 * Gives callers the one shared RingtoneJsonSerializer instance.
 */
package ringtone;

public final class RingtoneJsonCompanion {
    public final ej.b_2 serializer() {
        return RingtoneJsonSerializer.INSTANCE;
    }
}
