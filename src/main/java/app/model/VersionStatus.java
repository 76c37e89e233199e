/*
 * Keeps only the version; status goes through uh.a_2.p but is not stored.
 */
package app.model;

public final class VersionStatus {
    public final String version;

    public VersionStatus(String status, String version) {
        uh.a_2.p(status, "status");
        uh.a_2.p(version, "version");
        this.version = version;
    }
}
