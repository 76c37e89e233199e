/*
 * Holds a six-value ringtone list entry: id, artist, title, duration, version and downloads,
 * without the category and tag lists that RingtoneJson carries.
 * RingtoneListItemJsonSerializer.deserialize builds it through the mask-taking constructor, which
 * needs all six elements present. equals, hashCode and toString each cover the same six fields.
 */
package ringtone;

import hashing.HashHelper;
import text.StringHelper;

@ej.g_2
public final class RingtoneListItemJson {
    public static final RingtoneListItemJsonCompanion Companion = new RingtoneListItemJsonCompanion();
    public final String artist;
    public final int downloads;
    public final int duration;
    public final long id;
    public final String title;
    public final int version;

    /**
     * Example: a mask of 0x1F lacks bit 0x20 (downloads), so 0x1F & 0x3F is 0x1F rather than 0x3F,
     * and the fields are never assigned.
     */
    public RingtoneListItemJson(int seenMask, long id, String artist, String title, int duration, int version, int downloads) {
        super();
        // Every element is required
        if(0x3F != (seenMask & 0x3F)) {
            bh.b_2.t(seenMask, 0x3F, RingtoneListItemJsonSerializer.descriptor);
            throw null;
        }

        this.id = id;
        this.artist = artist;
        this.title = title;
        this.duration = duration;
        this.version = version;
        this.downloads = downloads;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RingtoneListItemJson)) {
            return false;
        }
        if(this.id != ((RingtoneListItemJson)other).id) {
            return false;
        }
        if(!uh.a_2.h(this.artist, ((RingtoneListItemJson)other).artist)) {
            return false;
        }
        if(!uh.a_2.h(this.title, ((RingtoneListItemJson)other).title)) {
            return false;
        }
        if(this.duration != ((RingtoneListItemJson)other).duration) {
            return false;
        }
        if(this.version != ((RingtoneListItemJson)other).version) {
            return false;
        }
        return this.downloads == ((RingtoneListItemJson)other).downloads ? true : false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 chain as RingtoneJson up to downloads. id seeds it,
        // HashHelper.combine takes artist and then title, then duration and version are added with
        // a multiply after each, and downloads is added last with no final multiply.
        return (this.downloads) + ((Integer.hashCode(this.version) + ((Integer.hashCode(this.duration) + HashHelper.combine(this.title, HashHelper.combine(this.artist, Long.hashCode(this.id) * 0x1F, 0x1F), 0x1F)) * 0x1F)) * 0x1F);
    }

    @Override
    public String toString() {
        // The builder, the downloads int and the closing parenthesis are passed to
        // StringHelper.appendAndBuild, rather than being appended in the chain.
        return StringHelper.appendAndBuild(new StringBuilder("RingtoneListItemJson(id=").append(this.id).append(", artist=").append(this.artist)
                .append(", title=").append(this.title).append(", duration=").append(this.duration).append(", version=").append(this.version)
                .append(", downloads="), this.downloads, ")");
    }
}
