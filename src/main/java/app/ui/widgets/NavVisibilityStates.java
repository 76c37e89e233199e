package app.ui.widgets;

import yi.b2_2;
import yi.c2_2;
import yi.j1_2;

/**
 * Holds two shared boolean holders, both starting false, each paired with a j1_2 built from it.
 * NavDestinationListener writes the b2_2 holders.
 */
public abstract class NavVisibilityStates {
    public static final b2_2 topLevelVisible;
    public static final j1_2 topLevelState;
    public static final b2_2 searchVisible;
    public static final j1_2 searchState;

    static {
        Boolean boolValueOf = Boolean.FALSE;
        topLevelVisible = c2_2.a(boolValueOf);
        topLevelState = new j1_2(topLevelVisible);
        searchVisible = c2_2.a(boolValueOf);
        searchState = new j1_2(searchVisible);
    }
}
