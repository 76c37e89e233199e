/*
 * Maps an int index to one h0_2 string entry. invoke switches on the index fixed at construction
 * and builds a key such as "string:set_ringtone" plus a list of y_2 items. Each item pairs a
 * qualifier, a .cvr path and two numbers. Every W0 branch gives three items, ordered ru, uk, then
 * the plain values folder; case 8 has only the plain one. Nothing is cached, and any index outside
 * 0 to 28 falls through to the last key.
 */
package app.resources;

import hl.h0_2;
import hl.x_2;
import hl.y_2;

import app.fold.LocaleSetFactory;

import xh.u_2;

import ji.a_2;

/* Builds the string resource entry selected by index, with its ru/uk variants and the default one. */
public final class StringResourceProvider implements a_2 {
    /**
     * The selector read by invoke. It is set once by the constructor and never changed, so one
     * instance always yields the same key.
     */
    public final int index;

    /**
     * Accepts any int without checking. Values outside 0 to 28 are not rejected here; they lead
     * invoke to its default branch.
     */
    public StringResourceProvider(int index) {
        this.index = index;
    }

    /**
     * Each call builds new h0_2, list and y_2 objects and calls LocaleSetFactory.f afresh. Nothing
     * is stored on the instance, so two calls return two separate h0_2 objects.
     */
    @Override
    public final Object invoke() {
        // Read once per call and passed as the first argument of every plain-values y_2. The ru
        // and uk items use LocaleSetFactory.f results in that position instead.
        u_2 emptyValues = u_2.b;
        // The index order does not follow key names. Index 8 is app_link_gp_web and 19 is
        // app_update_subtitle, placed among the r and s keys, and 25 share_app precedes 26
        // share_app_text. A key's index has to be looked up here, not inferred alphabetically.
        switch (this.index) {
            // Each W0 array lists ru, then uk, then the plain values folder. Within each file the
            // numbers of consecutive keys chain: here the plain item has 2902 and 83, and 2902 +
            // 83 + 1 = 2986, the first number of case 1's plain item.
            case 0:
                return new h0_2("string:nothing_found_secondary", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 4201L, 99L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 4209L, 91L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2902L, 83L)}));
            // ru and uk share the first number 4301 but differ in the second, 70 versus 66, so
            // each item keeps its own pair even when one number matches.
            case 1:
                return new h0_2("string:notification_sound", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 4301L, 70L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 4301L, 66L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2986L, 50L)}));
            case 2:
                return new h0_2("string:of_image", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 4372L, 40L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 4368L, 44L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3037L, 24L)}));
            // ru and uk have identical numbers here, 4413 and 43, yet they name different paths,
            // so both items are still listed.
            case 3:
                return new h0_2("string:of_ringtone", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 4413L, 43L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 4413L, 43L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3062L, 31L)}));
            case 4:
                return new h0_2("string:popular", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 4457L, 43L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 4457L, 39L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3094L, 27L)}));
            // privacy (index 5) comes after privacy_policy in the files. The plain privacy_policy
            // item is 3122 and 42, and 3122 + 42 + 1 = 3165 is privacy's first number.
            case 5:
                return new h0_2("string:privacy", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 4596L, 63L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 4588L, 59L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3165L, 27L)}));
            case 6:
                return new h0_2("string:privacy_policy", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 4501L, 94L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 4497L, 90L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3122L, 42L)}));
            case 7:
                return new h0_2("string:rate_app", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 4660L, 64L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 4648L, 56L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3193L, 28L)}));
            // The only key with a single item: V0 wraps one plain-values y_2, so this entry has no
            // ru or uk item, unlike every W0 branch.
            case 8:
                return new h0_2("string:app_link_gp_web", x_2.V0(new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 294L, 103L)));
            // In the plain file this key follows rate_app: 3193 + 28 + 1 = 3222.
            case 9:
                return new h0_2("string:ringtone_download_success", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 4725L, 109L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 4705L, 109L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3222L, 69L)}));
            case 10:
                return new h0_2("string:ringtone_set_alarm_failure", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 4835L, 130L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 4815L, 130L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3292L, 70L)}));
            case 11:
                return new h0_2("string:ringtone_set_alarm_success", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 4966L, 102L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 4946L, 106L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3363L, 70L)}));
            case 12:
                return new h0_2("string:ringtone_set_contact_failure", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 5069L, 132L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 5053L, 132L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3434L, 76L)}));
            case 13:
                return new h0_2("string:ringtone_set_contact_success", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 5202L, 108L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 5186L, 108L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3511L, 80L)}));
            // Here ru and uk differ only in the second number, 128 versus 132, while their first
            // numbers are 5311 and 5295.
            case 14:
                return new h0_2("string:ringtone_set_default_failure", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 5311L, 128L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 5295L, 132L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3592L, 68L)}));
            case 15:
                return new h0_2("string:ringtone_set_default_success", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 5440L, 104L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 5428L, 108L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3661L, 68L)}));
            case 16:
                return new h0_2("string:ringtone_set_notification_failure", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 5545L, 137L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 5537L, 137L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3730L, 85L)}));
            case 17:
                return new h0_2("string:ringtone_set_notification_success", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 5683L, 113L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 5675L, 113L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3816L, 89L)}));
            case 18:
                return new h0_2("string:save_to_device", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 5797L, 82L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 5789L, 74L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3906L, 42L)}));
            // app_update_subtitle sits early in all three files despite index 19. Its plain first
            // number, 398, equals case 8's 294 + 103 + 1.
            case 19:
                return new h0_2("string:app_update_subtitle", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 446L, 123L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 466L, 123L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 398L, 67L)}));
            case 20:
                return new h0_2("string:save_to_gallery", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 5880L, 71L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 5864L, 71L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3949L, 43L)}));
            case 21:
                return new h0_2("string:sending_request", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 5952L, 71L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 5936L, 71L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 3993L, 47L)}));
            case 22:
                return new h0_2("string:set_ringtone", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 6024L, 68L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 6008L, 68L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4041L, 36L)}));
            case 23:
                return new h0_2("string:set_wallpaper", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 6093L, 73L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 6077L, 77L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4078L, 33L)}));
            // In the plain file setting directly precedes share_app_text: 4112 + 35 + 1 = 4148.
            case 24:
                return new h0_2("string:setting", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 6167L, 51L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 6155L, 59L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4112L, 35L)}));
            case 25:
                return new h0_2("string:share_app", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 6562L, 77L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 6570L, 69L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4375L, 45L)}));
            // share_app_text has the largest second numbers of any key here: 342, 354 and 226. In
            // the plain file 4148 + 226 + 1 = 4375, which is where share_app (index 25) starts.
            case 26:
                return new h0_2("string:share_app_text", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 6219L, 342L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 6215L, 354L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4148L, 226L)}));
            case 27:
                return new h0_2("string:similar_ringtones", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 6640L, 69L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 6640L, 61L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4421L, 49L)}));
            // success_emotion_0 follows similar_ringtones in the plain file: 4421 + 49 + 1 = 4471.
            case 28:
                return new h0_2("string:success_emotion_0", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 6710L, 53L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 6702L, 49L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4471L, 41L)}));
            // Every index not matched above lands here and yields success_emotion_1: 29, any
            // negative value, and 30 and beyond. For example, new
            // StringResourceProvider(-1).invoke() returns the same key as index 29, so a wrong
            // index produces this string rather than an error.
            default:
                return new h0_2("string:success_emotion_1", x_2.W0(new y_2[]{new y_2(LocaleSetFactory.f("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 6764L, 53L), new y_2(LocaleSetFactory.f("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 6752L, 53L), new y_2(emptyValues, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4513L, 45L)}));
        }
    }
}
