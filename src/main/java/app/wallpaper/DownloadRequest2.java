/*
 * Holds a download's url and file name. The constructor throws, through
 * Intrinsics.checkNotNullParameter, if any of its four arguments is null, before either field is
 * assigned.
 */
package app.wallpaper;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRequest2 {

    /**
     * The URL to download.
     */
    public final String url;

    /**
     * The file name.
     */
    public final String fileName;

    public DownloadRequest2(String title, String url, String mimeType, final String fileName) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(fileName, "fileName");

        this.url = url;
        this.fileName = fileName;
    }
}
