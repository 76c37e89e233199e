/*
 * Supplies the options menu for two screens, chosen by kind. Kind 0 serves MainFragment: it
 * inflates menu_main_screen and routes the search and favorites items to destinations of the same
 * ids. Any other kind serves RingtoneDetailsFragment: it inflates menu_ringtone_details and routes
 * only search. onPrepareMenu and onMenuClosed do nothing. The stored fragment must match kind,
 * because onMenuItemSelected casts it to the concrete type.
 */
package actions;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import app.view.MenuProvider;

import navhost.NavHostHelpers;

import runtime.Intrinsics;

import dorrevio.ui.main.MainFragment;
import dorrevio.ui.ringtone.RingtoneDetailsFragment;

import su.dorrevio.app.R;

public final class NavMenuProvider implements MenuProvider {
    public final int kind;
    /**
     * Held as a plain Fragment; if it does not match kind, the cast in onMenuItemSelected throws
     * ClassCastException.
     */
    public final Fragment fragment;

    public NavMenuProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPrepareMenu(Menu menu) {
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.menu_main_screen, menu);
                return;
            default:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.menu_ringtone_details, menu);
                return;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                int itemId = menuItem.getItemId();
                // An item id other than search or favorites breaks out of the switch and reaches
                // the final return false, so the item is reported as not handled.
                if (itemId != R.id.search) {
                    if (itemId != R.id.favorites) {
                        break;
                    }
                    NavHostHelpers.findNavController((MainFragment) fragment).navigate(R.id.favorites, null, null);
                } else {
                    NavHostHelpers.findNavController((MainFragment) fragment).navigate(R.id.search, null, null);
                }
                // Returning true reports the click as consumed for both search and favorites.
                return true;
            default:
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                if (menuItem.getItemId() == R.id.search) {
                    NavHostHelpers.findNavController((RingtoneDetailsFragment) fragment).navigate(R.id.search, null, null);
                    return true;
                }
                // On the details screen, any item other than search is left unhandled.
                return false;
        }
        return false;
    }

    @Override
    public void onMenuClosed(Menu menu) {
    }
}
