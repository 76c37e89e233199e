/*
 * Receives activity results for the ringtone details fragment, with type choosing the kind of
 * result. Type 0 takes a picked contact Uri and dispatches a SetContact action for the current
 * ringtone. Any other type takes a map from permission name to granted flag. When nothing was
 * denied, the fragment continues with the ringtone type stored earlier by RingtoneDetailsActions.
 * When some permission was denied with no rationale to show, a settings prompt may appear instead.
 */
package app.ringtone;

import android.net.Uri;

import app.ringtone.action.SetContact;

import dispatcher.ActionDispatcher;

import java.util.ArrayList;
import java.util.Map;

import dorrevio.ui.ringtone.RingtoneDetailsFragment;

import su.dorrevio.app.R;

import viewmodel.ItemViewModel;

import xh.q_2;

public final class RingtoneDetailsResultCallback implements d.a_2 {
    public final int type;
    public final RingtoneDetailsFragment fragment;

    public RingtoneDetailsResultCallback(RingtoneDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // d.a_2
    public final void onActivityResult(Object obj) {
        int type = this.type;
        RingtoneDetailsFragment fragment = this.fragment;
        // 0: picked contact, otherwise: permission request result
        switch (type) {
            case 0:
                Uri uri = (Uri) obj;
                uh.a_2.p(fragment, "this$0");
                // A null Uri, as when no contact was picked, does nothing.
                if (uri != null) {
                    ItemViewModel item = fragment.getRingtoneViewModel();
                    String uriString = uri.toString();
                    uh.a_2.o(uriString, "toString(...)");
                    ActionDispatcher.dispatch(new SetContact(item.ringtone, uriString));
                    return;
                }
                return;
            default:
                // Unboxing each value throws NullPointerException if the map holds a null Boolean.
                Map<String, Boolean> permissions = (Map) obj;
                uh.a_2.p(fragment, "this$0");
                uh.a_2.m(permissions);
                ArrayList deniedPermissions = new ArrayList();
                for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
                    if (!entry.getValue().booleanValue()) {
                        deniedPermissions.add(entry);
                    }
                }
                // Any denial stops the flow, so handlePermissionResult runs only when the map has
                // no false values, including when the map is empty.
                if (!deniedPermissions.isEmpty()) {
                    ArrayList permanentlyDeniedPermissions = new ArrayList();
                    for (Map.Entry<String, Boolean> entry2 : permissions.entrySet()) {
                        // A permission that is denied and has no rationale to show must be granted
                        // from the system settings screen.
                        if (!entry2.getValue().booleanValue() && !fragment.shouldShowRequestPermissionRationale(entry2.getKey())) {
                            permanentlyDeniedPermissions.add(entry2);
                        }
                    }
                    // Denials that still allow a rationale end here without any prompt.
                    if (permanentlyDeniedPermissions.isEmpty()) {
                        return;
                    }
                    // Only one denied permission is reported: the one q_2.E2 picks from the list,
                    // which is built in map iteration order.
                    String permission = (String) ((Map.Entry) q_2.E2((Iterable) permanentlyDeniedPermissions)).getKey();
                    int permissionHash = permission.hashCode();
                    // Each hash branch is confirmed with equals, so a collision returns without a
                    // prompt. Both contact permissions share the contacts message, and any other
                    // permission, such as write settings, gets no prompt.
                    if (permissionHash == 214526995) {
                        if (!permission.equals("android.permission.WRITE_CONTACTS")) {
                            return;
                        }
                    } else if (permissionHash == 1365911975) {
                        if (!permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                            return;
                        }
                        fragment.showSettingsPrompt(R.string.permission_required_storage, "android.settings.APPLICATION_DETAILS_SETTINGS");
                        return;
                    } else if (permissionHash != 1977429404 || !permission.equals("android.permission.READ_CONTACTS")) {
                        return;
                    }
                    fragment.showSettingsPrompt(R.string.permission_required_contacts, "android.settings.APPLICATION_DETAILS_SETTINGS");
                    return;
                }
                fragment.handlePermissionResult(fragment.ringtoneType, permissions);
                return;
        }
    }
}
