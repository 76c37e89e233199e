package endpoints;

public final class Tag {
    public final RingtoneEndpoint ringtone;

    // Bit 0 of seen1 tells whether the parent was present in the decoded input
    public Tag(int seen1, RingtoneEndpoint parent) {
        // A clear bit 0 discards the passed parent, even when it is not null.
        if ((seen1 & 1) == 0) this.ringtone = new RingtoneEndpoint();
        else this.ringtone = parent;
    }

    public Tag() {
        this.ringtone = new RingtoneEndpoint();
    }

}
