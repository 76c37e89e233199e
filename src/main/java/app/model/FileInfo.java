/*
 * Immutable holder of a file name and URL; only the name goes through uh.a_2.p.
 */
package app.model;

public final class FileInfo {
    public final String fileName;
    public final String url;

    public FileInfo(String fileName, String url) {
        uh.a_2.p(fileName, "fileName");
        this.fileName = fileName;
        this.url = url;
    }
}
