/*
 * Holds one ringtone record: id, artist, title, duration, version, downloads, and two lists,
 * categories and tags. RingtoneJsonSerializer.deserialize builds it through the mask-taking
 * constructor, where the first six elements are required and each list falls back to s_2.b when
 * its bit is clear. equals and hashCode cover all eight fields, so two records decoded from
 * different input compare equal when their values match.
 */
package ringtone;

import hashing.HashHelper;
import java.util.List;
import app.tags.TagJsonSerializer;
import xh.s_2;

@ej.g_2
public final class RingtoneJson {
    public static final RingtoneJsonCompanion Companion = new RingtoneJsonCompanion();
    public final String artist;
    public final List categories;
    public final int downloads;
    public final int duration;
    public final long id;
    public static final ej.b_2[] serializers;
    public final List tags;
    public final String title;
    public final int version;

    static {
        // The array is indexed by element position. Only indexes 6 and 7 hold entries, each an
        // hj.d_2 over TagJsonSerializer.INSTANCE. RingtoneJsonSerializer reads these by the same
        // indexes for both the categories and the tags lists.
        serializers = new ej.b_2[]{null, null, null, null, null, null, new hj.d_2(TagJsonSerializer.INSTANCE, 0), new hj.d_2(TagJsonSerializer.INSTANCE, 0)};
    }

    public RingtoneJson(int seenMask, long id, String artist, String title, int duration, int version, int downloads, List categories, List tags) {
        super();
        // The first six elements are required, the lists default to empty
        if(0x3F != (seenMask & 0x3F)) {
            bh.b_2.t(seenMask, 0x3F, RingtoneJsonSerializer.descriptor);
            throw null;
        }

        this.id = id;
        this.artist = artist;
        this.title = title;
        this.duration = duration;
        this.version = version;
        this.downloads = downloads;
        // Bit 0x40 is categories and bit 0x80 is tags. A mask of 0xBF keeps the passed tags but
        // sets categories to s_2.b, whatever value was passed in.
        if((seenMask & 0x40) == 0) {
            this.categories = s_2.b;
        }
        else {
            this.categories = categories;
        }

        if((seenMask & 0x80) == 0) {
            this.tags = s_2.b;
        }
        else {
            this.tags = tags;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RingtoneJson)) {
            return false;
        }
        if(this.id != ((RingtoneJson)other).id) {
            return false;
        }
        if(!uh.a_2.h(this.artist, ((RingtoneJson)other).artist)) {
            return false;
        }
        if(!uh.a_2.h(this.title, ((RingtoneJson)other).title)) {
            return false;
        }
        if(this.duration != ((RingtoneJson)other).duration) {
            return false;
        }
        if(this.version != ((RingtoneJson)other).version) {
            return false;
        }
        if(this.downloads != ((RingtoneJson)other).downloads) {
            return false;
        }
        if(!uh.a_2.h(this.categories, ((RingtoneJson)other).categories)) {
            return false;
        }
        return uh.a_2.h(this.tags, ((RingtoneJson)other).tags) ? true : false;
    }

    @Override
    public int hashCode() {
        // Follows a multiply-by-31 chain in field order: id seeds it, HashHelper.combine takes
        // artist and then title with the running value, and duration, version and downloads are
        // each added before the next multiply.
        int artistHash = HashHelper.combine(this.artist, Long.hashCode(this.id) * 0x1F, 0x1F);
        int scalarsHash = (((HashHelper.combine(this.title, artistHash, 0x1F) + this.duration) * 0x1F + this.version) * 0x1F + this.downloads) * 0x1F;
        // hashCode is called directly on both lists. When a list's bit was clear, the constructor
        // has already set it to s_2.b.
        int categoriesHash = (this.categories.hashCode() + scalarsHash) * 0x1F;
        return this.tags.hashCode() + categoriesHash;
    }

    @Override
    public String toString() {
        return "RingtoneJson(id=" + this.id + ", artist=" + this.artist + ", title=" + this.title + ", duration=" + this.duration + ", version=" + this.version + ", downloads=" + this.downloads + ", categories=" + this.categories + ", tags=" + this.tags + ')';
    }
}
