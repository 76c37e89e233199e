/*
 * Holds one shared l_2 constant per string resource. Each constant is fetched once from a
 * StringResourceGroups accessor (primary, secondary, tertiary or quaternary), using the index its
 * field name ends in. The fields are static final, so they are filled when ResourceKeys is first
 * initialized: Java runs the inline initializers and then the static block, in the order they are
 * written. Secondary and tertiary cover indices 0 to 29, quaternary 0 to 17, and primary 13 to 20
 * and 23 to 29. rootKey_22 is the only stored value obtained through f_2.A0 instead of an
 * accessor.
 */
package app.resources;

import app.accessors.StringResourceGroups;

import gh.f_2;

import wh.l_2;

import app.detail.ui.ResourceAndActionProvider;

/**
 * Declared abstract and holding only static members, so it is never instantiated and only groups
 * the constants, which code reads as ResourceKeys.secondary_5 and the like.
 */
public abstract class ResourceKeys {

    /**
     * Inline initializers like this one run before the static block below, because Java runs
     * static initializers in textual order. The fields set inline are exactly the ones the block
     * skips. For example, secondary_5, secondary_16 and secondary_27 fill the gaps the block
     * leaves around secondary_4, secondary_6 and so on.
     */
    public static final l_2 primary_13 = StringResourceGroups.primary(13);

    public static final l_2 primary_24 = StringResourceGroups.primary(24);

    public static final l_2 secondary_5 = StringResourceGroups.secondary(5);

    public static final l_2 secondary_16 = StringResourceGroups.secondary(16);

    public static final l_2 secondary_27 = StringResourceGroups.secondary(27);

    public static final l_2 tertiary_8 = StringResourceGroups.tertiary(8);

    public static final l_2 tertiary_19 = StringResourceGroups.tertiary(19);

    public static final l_2 quaternary_0 = StringResourceGroups.quaternary(0);

    public static final l_2 quaternary_11 = StringResourceGroups.quaternary(11);

    public static final l_2 quaternary_17 = StringResourceGroups.quaternary(17);

    /**
     * primary_14 to primary_20 are also set inline, so when the static block starts, primary 13 to
     * 20 and 24 are already assigned.
     */
    public static final l_2 primary_14 = StringResourceGroups.primary(14);

    public static final l_2 primary_15 = StringResourceGroups.primary(15);

    public static final l_2 primary_16 = StringResourceGroups.primary(16);

    public static final l_2 primary_17 = StringResourceGroups.primary(17);

    public static final l_2 primary_18 = StringResourceGroups.primary(18);

    public static final l_2 primary_19 = StringResourceGroups.primary(19);

    public static final l_2 primary_20 = StringResourceGroups.primary(20);

    /**
     * A blank final with no initializer here, so the compiler requires the static block to assign
     * it exactly once. It is the only field filled from f_2.A0 rather than from
     * StringResourceGroups.
     */
    public static final l_2 rootKey_22;

    /**
     * This and the blank finals below are assigned in the static block in the same order as
     * declared here, so a field's position in this list also tells when it gets its value.
     */
    public static final l_2 primary_23;

    public static final l_2 primary_25;

    public static final l_2 primary_26;

    public static final l_2 primary_27;

    public static final l_2 primary_28;

    public static final l_2 primary_29;

    public static final l_2 secondary_0;

    public static final l_2 secondary_1;

    public static final l_2 secondary_2;

    public static final l_2 secondary_3;

    public static final l_2 secondary_4;

    public static final l_2 secondary_6;

    public static final l_2 secondary_7;

    public static final l_2 secondary_8;

    public static final l_2 secondary_9;

    public static final l_2 secondary_10;

    public static final l_2 secondary_11;

    public static final l_2 secondary_12;

    public static final l_2 secondary_13;

    public static final l_2 secondary_14;

    public static final l_2 secondary_15;

    public static final l_2 secondary_17;

    public static final l_2 secondary_18;

    public static final l_2 secondary_19;

    public static final l_2 secondary_20;

    public static final l_2 secondary_21;

    public static final l_2 secondary_22;

    public static final l_2 secondary_23;

    public static final l_2 secondary_24;

    public static final l_2 secondary_25;

    public static final l_2 secondary_26;

    public static final l_2 secondary_28;

    public static final l_2 secondary_29;

    /**
     * All of tertiary_0 to tertiary_29 exist: tertiary_8 and tertiary_19 are set inline above, and
     * the rest are set in the static block.
     */
    public static final l_2 tertiary_0;

    public static final l_2 tertiary_1;

    public static final l_2 tertiary_2;

    public static final l_2 tertiary_3;

    public static final l_2 tertiary_4;

    public static final l_2 tertiary_5;

    public static final l_2 tertiary_6;

    public static final l_2 tertiary_7;

    public static final l_2 tertiary_9;

    public static final l_2 tertiary_10;

    public static final l_2 tertiary_11;

    public static final l_2 tertiary_12;

    public static final l_2 tertiary_13;

    public static final l_2 tertiary_14;

    public static final l_2 tertiary_15;

    public static final l_2 tertiary_16;

    public static final l_2 tertiary_17;

    public static final l_2 tertiary_18;

    public static final l_2 tertiary_20;

    public static final l_2 tertiary_21;

    public static final l_2 tertiary_22;

    public static final l_2 tertiary_23;

    public static final l_2 tertiary_24;

    public static final l_2 tertiary_25;

    public static final l_2 tertiary_26;

    public static final l_2 tertiary_27;

    public static final l_2 tertiary_28;

    public static final l_2 tertiary_29;

    /**
     * Quaternary stops at 17. quaternary_0, quaternary_11 and quaternary_17 are inline, and 1 to
     * 10 and 12 to 16 come from the static block.
     */
    public static final l_2 quaternary_1;

    public static final l_2 quaternary_2;

    public static final l_2 quaternary_3;

    public static final l_2 quaternary_4;

    public static final l_2 quaternary_5;

    public static final l_2 quaternary_6;

    public static final l_2 quaternary_7;

    public static final l_2 quaternary_8;

    public static final l_2 quaternary_9;

    public static final l_2 quaternary_10;

    public static final l_2 quaternary_12;

    public static final l_2 quaternary_13;

    public static final l_2 quaternary_14;

    public static final l_2 quaternary_15;

    public static final l_2 quaternary_16;

    static {
        // Calls f_2.A0 on a ResourceAndActionProvider built with 21 and does not keep the result.
        // This runs before rootKey_22 and every later field in this block is assigned.
        f_2.A0(new ResourceAndActionProvider(21));
        // The same call with 22 supplies rootKey_22. Because these two calls come first, an
        // exception from f_2.A0 stops initialization before primary_23 and the rest are set. An
        // exception escaping a static initializer leaves ResourceKeys unusable for the rest of the
        // run.
        rootKey_22 = f_2.A0(new ResourceAndActionProvider(22));
        // From here on, each blank final gets StringResourceGroups.<group>(n), with n equal to its
        // name's suffix; for example, primary_23 gets primary(23). Keeping the name and the
        // argument matched is the only link between them, and the compiler checks neither.
        primary_23 = StringResourceGroups.primary(23);
        primary_25 = StringResourceGroups.primary(25);
        primary_26 = StringResourceGroups.primary(26);
        primary_27 = StringResourceGroups.primary(27);
        primary_28 = StringResourceGroups.primary(28);
        primary_29 = StringResourceGroups.primary(29);
        // Secondary runs 0 to 29 here except 5, 16 and 27, which were set inline.
        secondary_0 = StringResourceGroups.secondary(0);
        secondary_1 = StringResourceGroups.secondary(1);
        secondary_2 = StringResourceGroups.secondary(2);
        secondary_3 = StringResourceGroups.secondary(3);
        secondary_4 = StringResourceGroups.secondary(4);
        secondary_6 = StringResourceGroups.secondary(6);
        secondary_7 = StringResourceGroups.secondary(7);
        secondary_8 = StringResourceGroups.secondary(8);
        secondary_9 = StringResourceGroups.secondary(9);
        secondary_10 = StringResourceGroups.secondary(10);
        secondary_11 = StringResourceGroups.secondary(11);
        secondary_12 = StringResourceGroups.secondary(12);
        secondary_13 = StringResourceGroups.secondary(13);
        secondary_14 = StringResourceGroups.secondary(14);
        secondary_15 = StringResourceGroups.secondary(15);
        secondary_17 = StringResourceGroups.secondary(17);
        secondary_18 = StringResourceGroups.secondary(18);
        secondary_19 = StringResourceGroups.secondary(19);
        secondary_20 = StringResourceGroups.secondary(20);
        secondary_21 = StringResourceGroups.secondary(21);
        secondary_22 = StringResourceGroups.secondary(22);
        secondary_23 = StringResourceGroups.secondary(23);
        secondary_24 = StringResourceGroups.secondary(24);
        secondary_25 = StringResourceGroups.secondary(25);
        secondary_26 = StringResourceGroups.secondary(26);
        secondary_28 = StringResourceGroups.secondary(28);
        secondary_29 = StringResourceGroups.secondary(29);
        // Tertiary runs 0 to 29 here except 8 and 19, which were set inline.
        tertiary_0 = StringResourceGroups.tertiary(0);
        tertiary_1 = StringResourceGroups.tertiary(1);
        tertiary_2 = StringResourceGroups.tertiary(2);
        tertiary_3 = StringResourceGroups.tertiary(3);
        tertiary_4 = StringResourceGroups.tertiary(4);
        tertiary_5 = StringResourceGroups.tertiary(5);
        tertiary_6 = StringResourceGroups.tertiary(6);
        tertiary_7 = StringResourceGroups.tertiary(7);
        tertiary_9 = StringResourceGroups.tertiary(9);
        tertiary_10 = StringResourceGroups.tertiary(10);
        tertiary_11 = StringResourceGroups.tertiary(11);
        tertiary_12 = StringResourceGroups.tertiary(12);
        tertiary_13 = StringResourceGroups.tertiary(13);
        tertiary_14 = StringResourceGroups.tertiary(14);
        tertiary_15 = StringResourceGroups.tertiary(15);
        tertiary_16 = StringResourceGroups.tertiary(16);
        tertiary_17 = StringResourceGroups.tertiary(17);
        tertiary_18 = StringResourceGroups.tertiary(18);
        tertiary_20 = StringResourceGroups.tertiary(20);
        tertiary_21 = StringResourceGroups.tertiary(21);
        tertiary_22 = StringResourceGroups.tertiary(22);
        tertiary_23 = StringResourceGroups.tertiary(23);
        tertiary_24 = StringResourceGroups.tertiary(24);
        tertiary_25 = StringResourceGroups.tertiary(25);
        tertiary_26 = StringResourceGroups.tertiary(26);
        tertiary_27 = StringResourceGroups.tertiary(27);
        tertiary_28 = StringResourceGroups.tertiary(28);
        tertiary_29 = StringResourceGroups.tertiary(29);
        // Quaternary runs 1 to 16 here except 11; 0 and 17 were set inline.
        quaternary_1 = StringResourceGroups.quaternary(1);
        quaternary_2 = StringResourceGroups.quaternary(2);
        quaternary_3 = StringResourceGroups.quaternary(3);
        quaternary_4 = StringResourceGroups.quaternary(4);
        quaternary_5 = StringResourceGroups.quaternary(5);
        quaternary_6 = StringResourceGroups.quaternary(6);
        quaternary_7 = StringResourceGroups.quaternary(7);
        quaternary_8 = StringResourceGroups.quaternary(8);
        quaternary_9 = StringResourceGroups.quaternary(9);
        quaternary_10 = StringResourceGroups.quaternary(10);
        quaternary_12 = StringResourceGroups.quaternary(12);
        quaternary_13 = StringResourceGroups.quaternary(13);
        quaternary_14 = StringResourceGroups.quaternary(14);
        quaternary_15 = StringResourceGroups.quaternary(15);
        // Last assignment in the block. No accessor result is checked for null here, so whatever
        // StringResourceGroups returns is stored as is.
        quaternary_16 = StringResourceGroups.quaternary(16);
    }
}
