package endpoints;

public final class TagSearch {
    public final Tag tag;
    public static final RingtoneQueryCompanion Companion = new RingtoneQueryCompanion(5, 0);

    // Bit 0 of seen1 tells whether the parent was present in the decoded input
    public TagSearch(int seen1, Tag parent) {
        // A clear bit 0 discards the passed parent, even when it is not null.
        if ((seen1 & 1) == 0) this.tag = new Tag();
        else this.tag = parent;
    }

    public TagSearch() {
        this.tag = new Tag();
    }

}
