/*
 * Handles three fragment callbacks in one class, chosen by the type passed at construction: a
 * dialog-show hook, a ringtone type choice and navigation to a ringtone's details. The type choice
 * stores the chosen RingtoneType on the fragment, gathers the permissions that type needs into an
 * ordered map and passes the map to handlePermissionResult. RingtoneDetailsResultCallback later
 * reads that stored type back. Every branch returns the same unit value.
 */
package app.ringtone;

import android.os.Bundle;

import androidx.fragment.app.a0_2;

import c6.i0_2;
import c6.t_2;

import java.util.LinkedHashMap;

import permissions.ReadContactsPermission;
import permissions.StoragePermission;
import permissions.WriteContactsPermission;
import permissions.WriteSettingsPermission;

import dorrevio.ui.ringtone.RingtoneDetailsFragment;

import su.dorrevio.app.R;

import types.RingtoneType;

import va.o_2;

import wh.h_2;
import wh.w_2;

import xh.n_2;

import app.permission.PermissionChecker;

import app.compose.support.AppHelpers;

public final class RingtoneDetailsActions implements ji.c_2 {
    public final int type;
    public final RingtoneDetailsFragment fragment;

    public RingtoneDetailsActions(RingtoneDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // ji.c_2
    public final Object invoke(Object obj) {
        w_2 unit = w_2.a;
        int type = this.type;
        RingtoneDetailsFragment fragment = this.fragment;
        // One class serves several callbacks, picked by type
        switch (type) {
            case 0:
                o_2 showOnce = (o_2) obj;
                uh.a_2.p(fragment, "this$0");
                uh.a_2.p(showOnce, "$this$show");
                fragment.onDialogShow();
                break;
            case 1:
                RingtoneType ringtoneType = (RingtoneType) obj;
                uh.a_2.p(fragment, "this$0");
                uh.a_2.p(ringtoneType, "ringtoneType");
                // Stored before the permission check so the permission result callback can reuse
                // it.
                fragment.ringtoneType = ringtoneType;
                fragment.getRingtoneViewModel().source.getClass();
                // Insertion order is kept, so storage always comes last, and a repeated key
                // overwrites the earlier value.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int ordinal = ringtoneType.ordinal();
                // Ordinal 1 needs both contact permissions, and 0, 2 and 3 need write settings.
                // Ordinal 4 adds nothing beyond storage, and any other ordinal throws before
                // storage is checked.
                if (ordinal == 1) {
                    PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
                    h_2 readContactsEntry = permissionChecker.checkPermission(ReadContactsPermission.INSTANCE);
                    // A null result from checkPermission leaves that permission out of the map.
                    if (readContactsEntry != null) {
                        linkedHashMap.put(readContactsEntry.b, readContactsEntry.c);
                    }
                    h_2 writeContactsEntry = permissionChecker.checkPermission(WriteContactsPermission.INSTANCE);
                    if (writeContactsEntry != null) {
                        linkedHashMap.put(writeContactsEntry.b, writeContactsEntry.c);
                    }
                } else if (ordinal != 0 && ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        throw new a0_2(0, 0);
                    }
                } else {
                    h_2 settingsEntry = PermissionChecker.INSTANCE.checkPermission(WriteSettingsPermission.INSTANCE);
                    if (settingsEntry != null) {
                        linkedHashMap.put(settingsEntry.b, settingsEntry.c);
                    }
                }
                // Checked for every accepted ordinal, after the type-specific entries.
                h_2 storageEntry = PermissionChecker.INSTANCE.checkPermission(StoragePermission.INSTANCE);
                if (storageEntry != null) {
                    linkedHashMap.put(storageEntry.b, storageEntry.c);
                }
                fragment.handlePermissionResult(ringtoneType, n_2.l2(linkedHashMap));
                break;
            default:
                // Unboxing throws NullPointerException if the argument is null.
                long ringtoneId = (Long) obj;
                uh.a_2.p(fragment, "this$0");
                t_2 navController = e2.i_2.x(fragment);
                uh.a_2.p(navController, "navController");
                Bundle bundle = new Bundle();
                // Uses the same key that RingtoneDetailsFragmentArgs.fromBundle reads.
                bundle.putLong("ringtoneId", ringtoneId);
                i0_2 options = new i0_2(true, false, R.id.main, false, false, -1, -1, -1, -1);
                AppHelpers.navigateSafely(navController, R.id.ringtone_details, bundle, options);
                break;
        }
        return unit;
    }
}
