package app.ui.widgets;

import s0.b_2;

/**
 * Builds two b_2 values once, when the class loads, around ScaffoldContent and
 * SnackbarScaffoldContent, each with a fixed integer key and false.
 */
public abstract class ComposeLambdas {
    public static final b_2 scaffoldContent;
    public static final b_2 snackbarContent;

    static {
        ScaffoldContent scaffoldContent2 = ScaffoldContent.INSTANCE;
        scaffoldContent = new b_2(511478400, scaffoldContent2, false);
        SnackbarScaffoldContent snackbarScaffoldContent = SnackbarScaffoldContent.INSTANCE;
        snackbarContent = new b_2(1390366611, snackbarScaffoldContent, false);
    }
}
