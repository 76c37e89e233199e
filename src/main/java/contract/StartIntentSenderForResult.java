/*
 * Contract for launching an IntentSenderRequest. createIntent wraps the request as an extra on an
 * intent with the INTENT_SENDER_REQUEST action. parseResult returns the result code and data
 * unchanged as an ActivityResult.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import kotlin.jvm.internal.Intrinsics;

public final class StartIntentSenderForResult extends ActivityResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        IntentSenderRequest intentSenderRequest = (IntentSenderRequest) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intentSenderRequest, "input");
        // The request is not started here; it travels as an extra under a key named to match the
        // action.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return putExtra;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // No result code is checked, so cancelled and failed results come back wrapped just like
        // successful ones.
        return new ActivityResult(resultCode, intent);
    }
}
