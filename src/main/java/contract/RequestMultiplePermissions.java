/*
 * Contract for requesting several runtime permissions at once, giving back a map from each
 * permission name to whether it was granted. createIntent puts the names into a request intent.
 * getSynchronousResult skips the request when the answer is already known. parseResult pairs the
 * returned names with their grant codes.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import collections.CollectionUtils;
import collections.EmptyMap;
import collections.IterableUtils;

import helpers.AdStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import logging.PermissionChecker;

import runtime.Intrinsics;

public final class RequestMultiplePermissions extends ActivityResultContract {

    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public final SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        // An empty array needs no request, so the result is an empty map at once.
        if (permissions.length != 0) {
            int i2 = 0;
            while (true) {
                if (i2 >= permissions.length) {
                    // Every permission is already granted, so the result is known without asking.
                    int mapCapacity = AdStore.mapCapacity(permissions.length);
                    // Capacity comes from AdStore.mapCapacity, raised to at least 16; the linked
                    // map keeps the input order, and each value is true.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                    for (String str : permissions) {
                        linkedHashMap.put(str, Boolean.TRUE);
                    }
                    return new SynchronousResult(linkedHashMap);
                } else if (PermissionChecker.checkSelfPermission(context, permissions[i2]) != 0) {
                    break;
                } else {
                    i2++;
                }
            }
            return null;
        }
        return new SynchronousResult(EmptyMap.INSTANCE);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // -1 is the OK result code; a cancelled request or a missing intent yields an empty map.
        if (resultCode != -1 || intent == null) {
            return emptyMap;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // Either array missing also yields an empty map.
        if (intArrayExtra != null && stringArrayExtra != null) {
            ArrayList arrayList = new ArrayList(intArrayExtra.length);
            for (int i2 : intArrayExtra) {
                // A grant code of 0 becomes true, and any other code becomes false.
                arrayList.add(Boolean.valueOf(i2 == 0));
            }
            // Names, with nulls dropped, are paired with the grant flags and collected into the
            // result map.
            return CollectionUtils.toMap(IterableUtils.zip(CollectionUtils.filterNotNull(stringArrayExtra), arrayList));
        }
        return emptyMap;
    }
}
