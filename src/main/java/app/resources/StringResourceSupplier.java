/*
 * Supplies, on demand, one string resource entry chosen by an integer index fixed at construction.
 * In invoke, the index picks one of twenty-nine numbered cases or the default branch. Each branch
 * builds a StringResourceEntry from a "string:" key plus a set of three ResourceFileRef values:
 * one for the "ru" file, one for the "uk" file and one for the unqualified values file. Each
 * ResourceFileRef pairs a locale set and a file path with two long values specific to that file
 * and key. Nothing is cached, so every invoke call constructs fresh objects.
 */
package app.resources;

import app.resourcemodel.StringResourceEntry;
import app.resourcemodel.AdStore;
import app.resourcemodel.ResourceFileRef;

import app.fold.LocaleSetFactory;

import app.collections.EmptyValues;

import app.functions.Function0;

/**
 * Implements Function0 so a caller can hold the lookup and run it later through invoke. Because
 * index is final, each instance always yields the entry for the same key.
 */
public final class StringResourceSupplier implements Function0 {
    /**
     * Selects the entry that invoke returns. Values 0 to 28 map to their own case, and any other
     * int, negative or above 28, falls through to the default entry.
     */
    public final int index;

    /**
     * Stores the given int without checking it. An out-of-range value is accepted here and only
     * shows up, as the default entry, when invoke runs.
     */
    public StringResourceSupplier(int result) {
        this.index = result;
    }

    /**
     * Builds and returns a new StringResourceEntry on every call. Every branch of the switch ends
     * in a return, so there is no fall-through between cases and no path reaches the end of the
     * method.
     */
    @Override
    public final Object invoke() {
        // Read once per call and passed as the locale-set argument of the third ResourceFileRef in
        // every branch. That ref points at the file under values/ with no language suffix, while
        // the ru and uk refs get their locale sets from LocaleSetFactory.forLanguage.
        EmptyValues result = EmptyValues.INSTANCE;
        // Case numbers do not follow the alphabetical order of the keys. For example, 5 is
        // account_top_up_start, 16 is ad_warning and 27 is alarm_sound, scattered among the
        // failure_emotion and image keys. Renumbering a case changes which entry every caller
        // passing that int receives.
        switch (this.index) {
            // Worked example: new StringResourceSupplier(0).invoke() yields the key
            // "string:downloading" with the pair 2068 and 59 for the ru file, 2028 and 63 for the
            // uk file, and 1501 and 47 for the default file. The same key carries a different pair
            // in each of the three files, so the pairs cannot be swapped between locales.
            case 0:
                return new StringResourceEntry("string:downloading", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 2068L, 59L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2028L, 63L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1501L, 47L)}));
            case 1:
                return new StringResourceEntry("string:empty_content", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 2128L, 49L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2092L, 53L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1549L, 37L)}));
            case 2:
                return new StringResourceEntry("string:enjoying_the_app", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 2178L, 80L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2146L, 76L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1587L, 48L)}));
            case 3:
                return new StringResourceEntry("string:failure_emotion_0", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 2259L, 57L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2223L, 61L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1636L, 49L)}));
            case 4:
                return new StringResourceEntry("string:failure_emotion_1", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 2317L, 69L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2285L, 69L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1686L, 53L)}));
            // This case sits between failure_emotion_1 at case 4 and failure_emotion_2 at case 6,
            // so the failure_emotion keys use cases 3, 4, 6, 7 and 8. A caller that maps emotion
            // number n to case 3 + n would get this entry for n = 2, not failure_emotion_2.
            case 5:
                return new StringResourceEntry("string:account_top_up_start", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 182L, 100L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 198L, 108L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 118L, 60L)}));
            case 6:
                return new StringResourceEntry("string:failure_emotion_2", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 2387L, 77L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2355L, 85L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1740L, 49L)}));
            case 7:
                return new StringResourceEntry("string:failure_emotion_3", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 2465L, 73L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2441L, 69L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1790L, 57L)}));
            case 8:
                return new StringResourceEntry("string:failure_emotion_4", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 2539L, 61L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2511L, 61L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1848L, 49L)}));
            // The ru first value for favorites, 2787, is larger than those of cases 10 and 11
            // (2601 and 2673). The long values therefore do not grow with the case number and
            // cannot be computed from it.
            case 9:
                return new StringResourceEntry("string:favorites", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 2787L, 37L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2767L, 33L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2040L, 29L)}));
            case 10:
                return new StringResourceEntry("string:favorites_empty_primary", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 2601L, 71L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2573L, 75L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1898L, 55L)}));
            case 11:
                return new StringResourceEntry("string:favorites_empty_secondary", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 2673L, 113L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2649L, 117L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 1954L, 85L)}));
            case 12:
                return new StringResourceEntry("string:home_screen", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 2825L, 55L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2801L, 55L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2070L, 35L)}));
            case 13:
                return new StringResourceEntry("string:hot", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 2881L, 31L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2857L, 27L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2106L, 15L)}));
            case 14:
                return new StringResourceEntry("string:image_download_success", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 2913L, 102L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2885L, 106L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2122L, 66L)}));
            case 15:
                return new StringResourceEntry("string:image_set_contact_failure", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 3016L, 133L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 2992L, 137L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2189L, 73L)}));
            // Values 283, 307 and 179 are far lower than case 15's 3016, 2992 and 2189. This
            // confirms that each pair is tied to its key and file, not to the position of the case
            // in the switch.
            case 16:
                return new StringResourceEntry("string:ad_warning", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 283L, 102L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 307L, 98L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 179L, 78L)}));
            case 17:
                return new StringResourceEntry("string:image_set_contact_success", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 3150L, 109L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 3130L, 113L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2263L, 65L)}));
            case 18:
                return new StringResourceEntry("string:image_set_home_screen_failure", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 3260L, 157L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 3244L, 165L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2329L, 89L)}));
            case 19:
                return new StringResourceEntry("string:image_set_home_screen_success", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 3418L, 133L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 3410L, 141L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2419L, 81L)}));
            // The ru and uk refs both carry 3552 as their first value, but they name different
            // paths and differ in the second value (165 versus 169). Each pair only has meaning
            // together with its own path.
            case 20:
                return new StringResourceEntry("string:image_set_lock_screen_failure", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 3552L, 165L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 3552L, 169L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2501L, 89L)}));
            // Here the uk first value, 3722, is larger than the ru value, 3718, whereas in case 0
            // it is smaller (2028 versus 2068). No fixed offset links the locales, so one locale's
            // values cannot be derived from another's.
            case 21:
                return new StringResourceEntry("string:image_set_lock_screen_success", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 3718L, 141L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 3722L, 145L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2591L, 81L)}));
            case 22:
                return new StringResourceEntry("string:install_now", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 3860L, 47L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 3868L, 47L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2673L, 35L)}));
            case 23:
                return new StringResourceEntry("string:latest", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 3908L, 34L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 3916L, 34L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2709L, 22L)}));
            case 24:
                return new StringResourceEntry("string:light_theme", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 3943L, 39L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 3951L, 35L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2732L, 27L)}));
            case 25:
                return new StringResourceEntry("string:lock_screen", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 3983L, 63L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 3987L, 63L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2760L, 35L)}));
            // Each branch repeats the same three paths in the same ru, uk, default order. A path
            // edited in one branch only changes that key's lookup, not the others.
            case 26:
                return new StringResourceEntry("string:manage", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 4047L, 38L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 4051L, 38L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2796L, 22L)}));
            case 27:
                return new StringResourceEntry("string:alarm_sound", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 386L, 59L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 406L, 59L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 258L, 35L)}));
            // This is the highest numbered case, so index 29 and above already land in the default
            // branch.
            case 28:
                return new StringResourceEntry("string:not_much", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 4086L, 40L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 4090L, 40L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2819L, 32L)}));
            // Catches every index other than 0 through 28. For example, new
            // StringResourceSupplier(29), (-1) or (Integer.MAX_VALUE) all return
            // string:nothing_found_primary. A new index value gets an entry of its own only once a
            // case for it is added above this branch.
            default:
                return new StringResourceEntry("string:nothing_found_primary", AdStore.setOf(new ResourceFileRef[]{new ResourceFileRef(LocaleSetFactory.forLanguage("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 4127L, 73L), new ResourceFileRef(LocaleSetFactory.forLanguage("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 4131L, 77L), new ResourceFileRef(result, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 2852L, 49L)}));
        }
    }
}
