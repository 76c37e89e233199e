/*
 * Holds one ringtone download record with id, title, url, mimeType and fileName.
 * RingtoneDownloadJsonSerializer.deserialize builds it through the mask-taking constructor, which
 * rejects input that lacks any of the five elements.
 */
package ringtone;

@ej.g_2
public final class RingtoneDownloadJson {
    public static final RingtoneDownloadJsonCompanion Companion = new RingtoneDownloadJsonCompanion();
    public final String fileName;
    public final long id;
    public final String mimeType;
    public final String title;
    public final String url;

    /**
     * The low five bits of seenMask must all be set. For example 0x1B lacks bit 0x4 (url), so 0x1B
     * & 31 is 0x1B rather than 31, bh.b_2.t is called and no field is assigned.
     */
    public RingtoneDownloadJson(int seenMask, long id, String title, String url, String mimeType, String fileName) {
        super();
        // Every element is required
        if(31 != (seenMask & 31)) {
            bh.b_2.t(seenMask, 31, RingtoneDownloadJsonSerializer.descriptor);
            throw null;
        }

        this.id = id;
        this.title = title;
        this.url = url;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }
}
