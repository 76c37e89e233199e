/*
 * Maps an integer kind either to a side effect or to a newly built resource entry. Kind 0 switches
 * the app theme to night mode, and kind 1 runs the consent options flow for the current activity;
 * both return Unit. Kinds 2 to 12 build drawable entries, each naming one XML file. Kinds 13 to
 * 28, and every other value, build string entries that list one file per locale. Callers must know
 * which kind they hold, because the result type depends on it and a new object is built on every
 * call.
 */
package app.detail.ui;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.app.w0_2;
import androidx.appcompat.app.x0_2;

import app.activity.AppContext;

import app.consent.ConsentCallback;
import app.consent.ConsentPrefs;

import app.fold.LocaleSetFactory;

import app.resources.ResourceIds;
import app.resources.ResourceKeys;

import app.state2.MultiAdapter;

import app.theme.NightModeManager;
import app.theme.ThemeMode;

import app.view.RequestTask;

import d7.i0_2;

import hl.h0_2;
import hl.x_2;
import hl.y_2;

import java.util.concurrent.Executor;

import w9.b0_2;
import w9.r0_2;
import w9.v0_2;

import kotlin.Lazy;
import kotlin.Unit;

import xh.u_2;

import yi.b2_2;

import kotlin.jvm.functions.Function0;

/**
 * Holds nothing but kind, so each invoke depends only on kind and on shared app state, and kinds 0
 * and 1 repeat their effect every time they are invoked.
 */
public final class ResourceAndActionProvider implements Function0 {
    /**
     * Fixed at construction; any int is accepted, and values outside 0 to 28 fall to the default
     * string entry.
     */
    public final int kind;

    public ResourceAndActionProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        hl.e_2 drawableResourceEntry;
        h0_2 stringResourceEntry;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // One shared value, passed as the qualifier of every default-language file below in place
        // of the ru or uk locale sets.
        u_2 emptyValues = u_2.b;
        // Each kind is either an action or a lazily built resource entry.
        switch (i) {
            case 0:
                // Only writes the mode; nothing here reads it back or checks whether night mode is
                // available.
                NightModeManager.setNightMode(ThemeMode.NIGHT);
                return unit;
            case 1:
                // Shows the privacy options form, or reports why it cannot be shown.
                b2_2 consentFlow = ConsentPrefs.flow;
                // With no current activity the whole flow is skipped and Unit is returned, so a
                // tap can do nothing and show no message.
                Activity activity = AppContext.getCurrentActivity();
                if (activity != null) {
                    ConsentCallback consentCallback = new ConsentCallback(activity);
                    w9.n_2 manager = (w9.n_2) ((r0_2) w9.c_2.i(activity).f).j_4();
                    // getClass() on a null manager throws a NullPointerException, so a missing
                    // manager fails here before anything is posted.
                    manager.getClass();
                    b0_2.a();
                    // info comes from field l of the same lookup that supplied the manager from
                    // field f, and it may be null.
                    v0_2 info = (v0_2) ((r0_2) w9.c_2.i(activity).l).j_4();
                    // With no info object, a w9.l_2 built from the callback and 0 is posted and
                    // nothing else runs.
                    if (info == null) {
                        b0_2.a.post(new w9.l_2(consentCallback, 0));
                    } else {
                        // The stored status is read once here and is only tested for null.
                        Object consentInformationStatus = info.c.c.get();
                        fb.d_2 consentStatus = fb.d_2.NOT_REQUIRED;
                        // Enters this branch when a status object is already stored or when
                        // info.a() reports NOT_REQUIRED; otherwise control falls to the retry
                        // branch.
                        if (consentInformationStatus != null || info.a() == consentStatus) {
                            // NOT_REQUIRED wins even when a stored status exists: the callback is
                            // posted with 2 and no form call is made.
                            if (info.a() == consentStatus) {
                                b0_2.a.post(new w9.l_2(consentCallback, 2));
                            } else {
                                w9.i_2 consentFormHolder = (w9.i_2) manager.d.get();
                                // The holder is read once from manager.d; if it is null, the
                                // callback is posted with 3 instead.
                                if (consentFormHolder == null) {
                                    b0_2.a.post(new w9.l_2(consentCallback, 3));
                                } else {
                                    // The holder's call comes first and the task on manager.b
                                    // second, so that task is submitted only after the form call
                                    // has returned.
                                    consentFormHolder.a(activity, consentCallback);
                                    manager.b.execute(new w0_2(25, manager));
                                }
                            }
                        } else {
                            // The value 1 is posted before any retry decision, so the callback
                            // receives it whether or not a retry request is sent afterwards.
                            b0_2.a.post(new w9.l_2(consentCallback, 1));
                            if (info.c()) {
                                boolean isRetryInProgress;
                                // info.g is read while holding info.e, so the value matches what
                                // any writer holding the same monitor last stored.
                                synchronized (info.e) {
                                    isRetryInProgress = info.g;
                                }
                                if (!isRetryInProgress) {
                                    info.b(true);
                                    fb.e_2 consentForm = info.h;
                                    MultiAdapter multiAdapter = new MultiAdapter(27, info);
                                    x0_2 retryTask = new x0_2(27, info);
                                    i0_2 consentRequester = info.b;
                                    // getClass() throws if the requester is null; otherwise the
                                    // task, given the requester, activity, form, both adapters and
                                    // the constants 3 and 0, is handed to the executor stored in
                                    // consentRequester.d.
                                    consentRequester.getClass();
                                    ((Executor) consentRequester.d).execute(new RequestTask(consentRequester, activity, consentForm, multiAdapter, retryTask, 3, 0));
                                    // Returning here skips the warning below, which is logged only
                                    // when no request was submitted.
                                    return unit;
                                }
                            }
                            // Reached when info.c() is false or a retry is already in progress;
                            // the message reports info.c() and info.d() as they stand at logging
                            // time.
                            Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + info.c() + ", retryRequestIsInProgress=" + info.d());
                        }
                    }
                }
                // Every path through kind 1 ends with Unit, including the paths that only post a
                // value or log.
                return unit;
            case 2:
                // Reading the holder field initializes the generated resource class.
                Lazy constantsHolder = ResourceIds.key2;
                // Drawable entries carry a single file with no locale set and both numeric
                // arguments fixed at -1, unlike string entries, which pass a positive pair for
                // each file.
                drawableResourceEntry = new hl.e_2("drawable:collection_best", x_2.V0(new y_2(emptyValues, "composeResources/dorrevio.compose.resources/drawable/collection_best.xml", -1L, -1L)));
                return drawableResourceEntry;
            case 3:
                // Every drawable case repeats the same shape; only the name and the file change,
                // and the name is always drawable: followed by the file's base name.
                Lazy constantsHolder2 = ResourceIds.key2;
                drawableResourceEntry = new hl.e_2("drawable:mascot_wow", x_2.V0(new y_2(emptyValues, "composeResources/dorrevio.compose.resources/drawable/mascot_wow.xml", -1L, -1L)));
                return drawableResourceEntry;
            case 4:
                Lazy constantsHolder3 = ResourceIds.key2;
                drawableResourceEntry = new hl.e_2("drawable:collection_favorites", x_2.V0(new y_2(emptyValues, "composeResources/dorrevio.compose.resources/drawable/collection_favorites.xml", -1L, -1L)));
                return drawableResourceEntry;
            case 5:
                Lazy constantsHolder4 = ResourceIds.key2;
                drawableResourceEntry = new hl.e_2("drawable:collection_hot", x_2.V0(new y_2(emptyValues, "composeResources/dorrevio.compose.resources/drawable/collection_hot.xml", -1L, -1L)));
                return drawableResourceEntry;
            case 6:
                Lazy constantsHolder5 = ResourceIds.key2;
                drawableResourceEntry = new hl.e_2("drawable:collection_latest", x_2.V0(new y_2(emptyValues, "composeResources/dorrevio.compose.resources/drawable/collection_latest.xml", -1L, -1L)));
                return drawableResourceEntry;
            case 7:
                Lazy constantsHolder6 = ResourceIds.key2;
                drawableResourceEntry = new hl.e_2("drawable:collection_popular", x_2.V0(new y_2(emptyValues, "composeResources/dorrevio.compose.resources/drawable/collection_popular.xml", -1L, -1L)));
                return drawableResourceEntry;
            case 8:
                Lazy constantsHolder7 = ResourceIds.key2;
                // Kinds 3 and 8 to 12 return mascot drawables, and kinds 2 and 4 to 7 return
                // collection drawables, so the two groups are interleaved by kind number.
                drawableResourceEntry = new hl.e_2("drawable:mascot_cry", x_2.V0(new y_2(emptyValues, "composeResources/dorrevio.compose.resources/drawable/mascot_cry.xml", -1L, -1L)));
                return drawableResourceEntry;
            case 9:
                Lazy constantsHolder8 = ResourceIds.key2;
                drawableResourceEntry = new hl.e_2("drawable:mascot_heart", x_2.V0(new y_2(emptyValues, "composeResources/dorrevio.compose.resources/drawable/mascot_heart.xml", -1L, -1L)));
                return drawableResourceEntry;
            case 10:
                Lazy constantsHolder9 = ResourceIds.key2;
                drawableResourceEntry = new hl.e_2("drawable:mascot_hello", x_2.V0(new y_2(emptyValues, "composeResources/dorrevio.compose.resources/drawable/mascot_hello.xml", -1L, -1L)));
                return drawableResourceEntry;
            case 11:
                Lazy constantsHolder10 = ResourceIds.key2;
                drawableResourceEntry = new hl.e_2("drawable:mascot_omg", x_2.V0(new y_2(emptyValues, "composeResources/dorrevio.compose.resources/drawable/mascot_omg.xml", -1L, -1L)));
                return drawableResourceEntry;
            case 12:
                Lazy constantsHolder11 = ResourceIds.key2;
                drawableResourceEntry = new hl.e_2("drawable:mascot_phone", x_2.V0(new y_2(emptyValues, "composeResources/dorrevio.compose.resources/drawable/mascot_phone.xml", -1L, -1L)));
                return drawableResourceEntry;
            case 13:
                // String cases touch ResourceKeys.primary13 before building, in the same way that
                // drawable cases touch ResourceIds.key2.
                Lazy constantsHolder12 = ResourceKeys.primary13;
                // String entries list three files in a fixed order: ru, uk, then the default file.
                // For about, the ru and uk files both pass 10 and 45, while the default file
                // passes 10 and 21.
                stringResourceEntry = new h0_2("string:about", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 10L, 45L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 10L, 45L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 10L, 21L)}));
                return stringResourceEntry;
            case 14:
                Lazy constantsHolder13 = ResourceKeys.primary13;
                // The numbers belong to each file and are not shared across locales:
                // consent_status_obtained passes 872 and 159 for ru, 892 and 143 for uk, and 664
                // and 111 for the default file.
                stringResourceEntry = new h0_2("string:consent_status_obtained", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 872L, 159L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 892L, 143L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 664L, 111L)}));
                return stringResourceEntry;
            case 15:
                Lazy constantsHolder14 = ResourceKeys.primary13;
                stringResourceEntry = new h0_2("string:consent_status_required", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 1032L, 163L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 1036L, 143L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 776L, 103L)}));
                return stringResourceEntry;
            case 16:
                Lazy constantsHolder15 = ResourceKeys.primary13;
                stringResourceEntry = new h0_2("string:consent_status_unknown", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 1196L, 178L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 1180L, 154L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 880L, 110L)}));
                return stringResourceEntry;
            case 17:
                Lazy constantsHolder16 = ResourceKeys.primary13;
                // Example: kind 17 builds string:contact_picture and kind 18 builds
                // string:contact_ringtone; the name is always string: followed by the key.
                stringResourceEntry = new h0_2("string:contact_picture", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 1375L, 67L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 1335L, 75L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 991L, 43L)}));
                return stringResourceEntry;
            case 18:
                Lazy constantsHolder17 = ResourceKeys.primary13;
                stringResourceEntry = new h0_2("string:contact_ringtone", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 1443L, 68L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 1411L, 68L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1035L, 48L)}));
                return stringResourceEntry;
            case 19:
                Lazy constantsHolder18 = ResourceKeys.primary13;
                stringResourceEntry = new h0_2("string:dark_theme", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 1512L, 34L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 1480L, 34L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1084L, 26L)}));
                return stringResourceEntry;
            case 20:
                Lazy constantsHolder19 = ResourceKeys.primary13;
                stringResourceEntry = new h0_2("string:default_ringtone", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 1547L, 60L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 1515L, 64L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1111L, 48L)}));
                return stringResourceEntry;
            case 21:
                Lazy constantsHolder20 = ResourceKeys.primary13;
                stringResourceEntry = new h0_2("string:dismiss", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 1608L, 43L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 1580L, 43L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1160L, 27L)}));
                return stringResourceEntry;
            case 22:
                Lazy constantsHolder21 = ResourceKeys.primary13;
                // This is the only string case with one file: dmca has no ru or uk entry, so it is
                // built from a single default-file value, like the drawables.
                stringResourceEntry = new h0_2("string:dmca", x_2.V0(new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1188L, 20L)));
                return stringResourceEntry;
            case 23:
                Lazy constantsHolder22 = ResourceKeys.primary13;
                stringResourceEntry = new h0_2("string:download_emotion_0", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 1652L, 54L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 1624L, 54L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1209L, 42L)}));
                return stringResourceEntry;
            case 24:
                Lazy constantsHolder23 = ResourceKeys.primary13;
                // Kind numbers do not follow key order: account_top_up_cancel sits at 24, between
                // download_emotion_0 at 23 and download_emotion_1 at 25, so adding an offset to 23
                // does not give the kind for an emotion.
                stringResourceEntry = new h0_2("string:account_top_up_cancel", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 56L, 125L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 56L, 141L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 32L, 85L)}));
                return stringResourceEntry;
            case 25:
                Lazy constantsHolder24 = ResourceKeys.primary13;
                stringResourceEntry = new h0_2("string:download_emotion_1", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 1707L, 74L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 1679L, 66L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1252L, 46L)}));
                return stringResourceEntry;
            case 26:
                Lazy constantsHolder25 = ResourceKeys.primary13;
                stringResourceEntry = new h0_2("string:download_emotion_2", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 1782L, 62L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 1746L, 62L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1299L, 50L)}));
                return stringResourceEntry;
            case 27:
                Lazy constantsHolder26 = ResourceKeys.primary13;
                // Example: download_emotion_n for n from 1 to 4 sits at kind 24 + n, so emotion 3
                // is kind 27.
                stringResourceEntry = new h0_2("string:download_emotion_3", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 1845L, 66L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 1809L, 58L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1350L, 46L)}));
                return stringResourceEntry;
            case 28:
                Lazy constantsHolder27 = ResourceKeys.primary13;
                stringResourceEntry = new h0_2("string:download_emotion_4", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 1912L, 70L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 1868L, 78L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1397L, 46L)}));
                return stringResourceEntry;
            default:
                // Any kind not matched above, such as 29, 100 or -1, builds the download_failure
                // entry, so an out-of-range kind never throws here.
                Lazy constantsHolder28 = ResourceKeys.primary13;
                // Because the entry is built anew on each call, two calls with the same kind give
                // two separate objects.
                stringResourceEntry = new h0_2("string:download_failure", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.forLocale("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 1983L, 84L), new y_2(LocaleSetFactory.forLocale("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 1947L, 80L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1444L, 56L)}));
                return stringResourceEntry;
        }
    }
}
