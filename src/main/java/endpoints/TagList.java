package endpoints;

public final class TagList {
    public final Tag tag;
    public static final RingtoneRouteCompanion Companion = new RingtoneRouteCompanion(4, 0);

    // Bit 0 of seen1 tells whether the parent was present in the decoded input
    public TagList(int seen1, Tag parent) {
        // A clear bit 0 discards the passed parent, even when it is not null.
        if ((seen1 & 1) == 0) this.tag = new Tag();
        else this.tag = parent;
    }

    public TagList() {
        this.tag = new Tag();
    }

}
