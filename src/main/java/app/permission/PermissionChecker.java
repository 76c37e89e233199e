/*
 * Resolves a permission type to an h_2 pair of its Android permission name and whether that
 * permission is currently granted. Any answer is given only while the provider inherited from
 * ProviderBase yields a non-null PermissionHost. Types are matched in a fixed order with a_2.h
 * against four singletons. Write-settings is checked through Settings.System.canWrite rather than
 * a runtime-permission check.
 */
package app.permission;

import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.a0_2;

import app.activity.AppContext;
import app.permissiontype.PermissionHost;
import app.permissiontype.PermissionType;
import app.permissiontype.ReadContactsPermission;
import app.permissiontype.WriteContactsPermission;
import app.permissiontype.WriteSettingsPermission;
import app.permissiontype.WriteStoragePermission;
import app.state3.ProviderBase;

import uh.a_2;

import wh.h_2;

public final class PermissionChecker extends ProviderBase {

    public static final PermissionChecker INSTANCE = new PermissionChecker();

    // Maps a permission type to its manifest name and whether it is currently granted.
    public final h_2 permissionFor(PermissionType type) {
        // The host is only tested for null; when it is absent, null is returned whatever the type.
        PermissionHost host = (PermissionHost) this.provider.invoke();
        if (host != null) {
            if (a_2.h(type, WriteContactsPermission.INSTANCE)) {
                return new h_2("android.permission.WRITE_CONTACTS", AppContext.hasPermission("android.permission.WRITE_CONTACTS"));
            }
            if (a_2.h(type, WriteSettingsPermission.INSTANCE)) {
                return new h_2("android.permission.WRITE_SETTINGS", Settings.System.canWrite(AppContext.getApplicationContext2()));
            }
            if (a_2.h(type, ReadContactsPermission.INSTANCE)) {
                return new h_2("android.permission.READ_CONTACTS", AppContext.hasPermission("android.permission.READ_CONTACTS"));
            }
            if (!a_2.h(type, WriteStoragePermission.INSTANCE)) {
                // Any type other than the four handled singletons ends here by throwing a0_2.
                throw new a0_2(0, 0);
            }
            // Below API 29 the legacy storage permission is reported; from API 29 on no pair
            // exists, so the caller gets null just as for a missing host.
            if (Build.VERSION.SDK_INT < 29) {
                return new h_2("android.permission.WRITE_EXTERNAL_STORAGE", AppContext.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE"));
            }
            return null;
        }
        return null;
    }
}
