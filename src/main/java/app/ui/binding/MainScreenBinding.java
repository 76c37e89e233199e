/*
 * Holds the main screen's app bar, drawer, Compose view, toolbar, fragment container, navigation
 * view and search view as final fields, taking each one ready-made from the caller instead of
 * looking it up.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import o3.k_2;

public abstract class MainScreenBinding extends k_2 {
    public static final int DEFAULT_INDEX;
    public final AppBarLayout appBar;
    public final DrawerLayout drawer;
    public final ComposeView composeView;
    public final FragmentContainerView fragmentContainer;
    public final NavigationView navigationView;
    public final MaterialToolbar toolbar;
    public final SearchView searchView;

    /**
     * Each argument is stored as given. The toolbar is the fifth parameter, not in field order, so
     * callers must follow the parameter list.
     */
    public MainScreenBinding(View view, AppBarLayout appBarLayout, DrawerLayout drawerLayout, ComposeView composeView, MaterialToolbar materialToolbar, 
            FragmentContainerView fragmentContainerView, NavigationView navigationView, SearchView searchView) {
        super(2, view, null);
        this.appBar = appBarLayout;
        this.drawer = drawerLayout;
        this.composeView = composeView;
        this.toolbar = materialToolbar;
        this.fragmentContainer = fragmentContainerView;
        this.navigationView = navigationView;
        this.searchView = searchView;
    }

    static {
        // DEFAULT_INDEX is set in a static initializer, not inline, so Java does not treat it as a
        // constant. Other classes read it at run time instead of copying 0 in.
        DEFAULT_INDEX = 0;
    }
}
