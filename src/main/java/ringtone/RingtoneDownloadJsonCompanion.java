/*
 * Gives callers the one shared RingtoneDownloadJsonSerializer instance.
 */
package ringtone;

public final class RingtoneDownloadJsonCompanion {
    public final ej.b_2 serializer() {
        return RingtoneDownloadJsonSerializer.INSTANCE;
    }
}
