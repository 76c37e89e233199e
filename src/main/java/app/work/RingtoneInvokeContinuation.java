/*
 * Coroutine body run for a ringtone worker job. It validates the job's input data and saves the
 * audio through the worker. It then applies the saved file as a contact ringtone or as a system
 * default, depending on the type, or leaves it applied nowhere. Every failure, whether a missing
 * input, a failed save or a denied permission, becomes a failure result carrying a message from
 * getErrorMessage; the coroutine does not throw. On success it returns output data with the type
 * value and the title used.
 */
package app.work;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.x0_2;

import bi.CoroutineSingletons;

import c7.SuccessResult;
import c7.WorkData;
import c7.WorkResult;

import ci.SuspendLambda;

import gh.CoroutineBuilders;

import java.util.Map;

import ai.Continuation;

import ji.Function2;

import mn.RingtoneType;

import dorrevio.work.ringtone.RingtoneWorker;

import uh.Intrinsics;

import vi.CoroutineScope;

import wh.Unit;

public final class RingtoneInvokeContinuation extends SuspendLambda implements Function2 {
    public final RingtoneWorker worker;

    public RingtoneInvokeContinuation(RingtoneWorker ringtoneWorker, Continuation<? super RingtoneInvokeContinuation> continuation) {
        super(2, continuation);
        this.worker = ringtoneWorker;
    }

    /**
     * Every invoke builds a fresh instance around the same worker, so no state carries over
     * between runs.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new RingtoneInvokeContinuation(this.worker, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneInvokeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        WorkResult workResult;
        RingtoneWorker ringtoneWorker = this.worker;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows first if the coroutine was resumed with a failure. This body itself never
        // suspends.
        CoroutineBuilders.throwOnFailure(obj);
        try {
            boolean scopedStorage = RingtoneWorker.scopedStorage;
            WorkData inputData = ringtoneWorker.getInputData();
            Object obj2 = inputData.values.get("id");
            // The id must be stored as a Long. A value of any other type, including Integer, reads
            // as 0 and falls to the failure at the end.
            Long l = obj2 instanceof Long ? (Long) obj2 : null;
            long longValue = l != null ? l.longValue() : 0L;
            // Zero and negative ids are rejected the same way as a missing id.
            Number valueOf = longValue > 0 ? Long.valueOf(longValue) : null;
            if (valueOf != null) {
                long longValue2 = valueOf.longValue();
                String string = ringtoneWorker.getInputData().getString("url");
                if (string != null) {
                    WorkData inputData2 = ringtoneWorker.getInputData();
                    Object obj3 = inputData2.values.get("type");
                    // A missing or non-Integer type defaults to 1. Values 1 to 5 map to Default,
                    // Contact, Notification, Alarm and Download; any other value becomes null.
                    int intValue = obj3 instanceof Integer ? (Integer) obj3 : 1;
                    RingtoneType ringtoneType2 = intValue != 1 ? intValue != 2 ? intValue != 3 ? intValue != 4 ? intValue != 5 ? null : RingtoneType.Download : RingtoneType.Alarm : RingtoneType.Notification : RingtoneType.Contact : RingtoneType.Default;
                    if (ringtoneType2 == null) {
                        // Thrown rather than returned, so the catch block below turns it into the
                        // failure result.
                        throw new Exception(ringtoneWorker.getErrorMessage(ErrorCode.InvalidInputData));
                    }
                    String string2 = ringtoneWorker.getInputData().getString("title");
                    // Without a title, the id is used as text. For example, id 42 gives the title
                    // "42".
                    String valueOf2 = string2 == null ? String.valueOf(longValue2) : string2;
                    // The dir input may be null. A null Uri means the file could not be written.
                    Uri saveRingtone = RingtoneWorker.saveRingtone(ringtoneWorker, ringtoneType2, longValue2, string, valueOf2, ringtoneWorker.getInputData().getString("dir"));
                    if (saveRingtone == null) {
                        throw new Exception(ringtoneWorker.getErrorMessage(ErrorCode.UnableWriteFiles));
                    }
                    int ordinal = ringtoneType2.ordinal();
                    // The ordinal-1 type is applied to a single contact and the ordinal-4 type is
                    // saved only. Every other type changes a system default, which first needs the
                    // write-settings permission.
                    if (ordinal != 1) {
                        if (ordinal != 4) {
                            Context applicationContext = ringtoneWorker.getApplicationContext();
                            if (!Settings.System.canWrite(applicationContext)) {
                                throw new Exception(ringtoneWorker.getErrorMessage(ErrorCode.UnableWriteSettings));
                            }
                            // RingtoneManager type: 1 ringtone, 2 notification, 4 alarm
                            int managerType = 1;
                            // Ordinal 2 selects notification (2), ordinal 3 selects alarm (4), and
                            // any other ordinal keeps ringtone (1).
                            int ordinal1 = ringtoneType2.ordinal();
                            if (ordinal1 != 2) {
                                if (ordinal1 == 3) {
                                    managerType = 4;
                                }
                            } else {
                                managerType = 2;
                            }
                            RingtoneManager.setActualDefaultRingtoneUri(applicationContext, managerType, saveRingtone);
                        }
                    } else {
                        // The contact path needs a contact_uri input. Without one the job fails
                        // before any contact is changed, although the file has already been saved.
                        String string3 = ringtoneWorker.getInputData().getString("contact_uri");
                        if (string3 == null) {
                            throw new Exception(ringtoneWorker.getErrorMessage(ErrorCode.NoContactUriProvided));
                        }
                        Uri parse = Uri.parse(string3);
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                        RingtoneWorker.setContactRingtone(ringtoneWorker, parse, saveRingtone);
                    }
                    x0_2 dataBuilder = new x0_2(19);
                    ((Map) dataBuilder.c).put("type", ringtoneType2.typeValue);
                    dataBuilder.u("title", valueOf2);
                    WorkData build = dataBuilder.k();
                    workResult = new SuccessResult(build);
                } else {
                    // A missing url is returned as a failure directly instead of being thrown.
                    workResult = RingtoneWorker.failureResult(ringtoneWorker, ringtoneWorker.getErrorMessage(ErrorCode.InvalidInputData));
                }
                return workResult;
            }
            return RingtoneWorker.failureResult(ringtoneWorker, ringtoneWorker.getErrorMessage(ErrorCode.InvalidInputData));
        } catch (Exception e) {
            // The failure message is the exception's message, which comes from getErrorMessage for
            // the checks above.
            return RingtoneWorker.failureResult(ringtoneWorker, e.getMessage());
        }
    }
}
