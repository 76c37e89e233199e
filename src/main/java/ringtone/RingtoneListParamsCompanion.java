/*
 * Gives callers the one shared RingtoneListParamsSerializer instance.
 */
package ringtone;

public final class RingtoneListParamsCompanion {
    public final ej.b_2 serializer() {
        return RingtoneListParamsSerializer.INSTANCE;
    }
}
