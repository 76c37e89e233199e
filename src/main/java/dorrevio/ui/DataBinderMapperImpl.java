/*
 * Maps layout resource ids to their generated view-binding classes. The static table turns each of
 * six R.layout ids into a local code from 1 to 6. The single-view getDataBinder looks that code
 * up, checks that the root view's tag names the expected layout variant, and builds the matching
 * binding. A wrong tag throws, and an id missing from the table gives null. collectDependencies
 * adds the base-adapters mapper next to this one, and the array overload checks the tag but
 * returns null for every input.
 */
package dorrevio.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import o3.DataBinderMapper;
import o3.ViewDataBinding;

import su.dorrevio.app.R;

import app.ui.binding.NameFieldBinding;
import app.ui.binding.DetailFormBinding;
import app.ui.binding.ComposeFormBinding;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.ToggleButtonBinding;
import app.ui.binding.ToggleLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DIALOGRINGTONESHORTCUT = 1;
    private static final int LAYOUT_FRAGMENTFEEDBACK = 2;
    private static final int LAYOUT_FRAGMENTRINGTONEREQUEST = 3;
    private static final int LAYOUT_MAINACTIVITY = 4;
    private static final int LAYOUT_SNIPPETNOTSENT = 5;
    private static final int LAYOUT_SNIPPETSENDINGMESSAGE = 6;

    /**
     * Sized for the six layouts and filled once in the static block below, before any
     * getDataBinder call can run.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ringtone_shortcut, LAYOUT_DIALOGRINGTONESHORTCUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ringtone_request, LAYOUT_FRAGMENTRINGTONEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snippet_not_sent, LAYOUT_SNIPPETNOTSENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snippet_sending_message, LAYOUT_SNIPPETSENDINGMESSAGE);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // For example, a layout id that was never put in the table comes back as 0, skips the
        // switch and ends in the null return at the bottom.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout with no tag, or with a tag other than the expected "layout/<name>_0"
            // string, throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGRINGTONESHORTCUT: {
                    if ("layout/dialog_ringtone_shortcut_0".equals(tag)) {
                        return new NameFieldBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ringtone_shortcut is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFEEDBACK: {
                    if ("layout/fragment_feedback_0".equals(tag)) {
                        return new DetailFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRINGTONEREQUEST: {
                    if ("layout/fragment_ringtone_request_0".equals(tag)) {
                        return new ComposeFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ringtone_request is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITY: {
                    if ("layout/main_activity_0".equals(tag)) {
                        // mapBindings collects 7 views into an array. The constructor takes them
                        // in its own order rather than by index, for example index 1 is the
                        // AppBarLayout and index 0 the DrawerLayout, so both orders must change
                        // together.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, MainActivityBinding.bindingViewProperties);
                        MainActivityBinding binding = new MainActivityBinding(view, (AppBarLayout) bindings[1],
                                (DrawerLayout) bindings[0], (ComposeView) bindings[5], (MaterialToolbar) bindings[4],
                                (FragmentContainerView) bindings[3], (NavigationView) bindings[6], (SearchView) bindings[2]);
                        // -1L sets every dirty bit, so the first binding pass treats every
                        // expression as changed.
                        binding.dirtyFlags = -1L;
                        // Only these four views have their tags cleared. The toolbar, compose view
                        // and navigation view are left as they are.
                        binding.appBarLayout.setTag(null);
                        binding.drawerLayout.setTag(null);
                        binding.fragmentContainer.setTag(null);
                        binding.searchView.setTag(null);
                        // Storing the binding on the root under R.id.dataBinding lets later code
                        // reach it from the view alone.
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SNIPPETNOTSENT: {
                    if ("layout/snippet_not_sent_0".equals(tag)) {
                        return new ToggleButtonBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for snippet_not_sent is invalid. Received: " + tag);
                }
                case  LAYOUT_SNIPPETSENDINGMESSAGE: {
                    if ("layout/snippet_sending_message_0".equals(tag)) {
                        return new ToggleLayoutBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for snippet_sending_message is invalid. Received: " + tag);
                }
            }
        }
        // Reached for ids not in the table, because every known code either returns or throws
        // above.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] below is never read out of
        // range.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout this only enforces the tag. It still falls through to null, since
            // none of the six layouts is built from several root views here.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
