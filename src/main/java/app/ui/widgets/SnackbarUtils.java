package app.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import su.dorrevio.app.R;

import va.h_2;
import va.n_2;
import va.o_2;
import va.p_2;
import va.q_2;

/**
 * Builds a snackbar from any view and queues it. It walks up from the view to find a host
 * container, inflates one of two content layouts depending on two theme attributes, and sets the
 * message, duration and optional action. It then computes a display timeout and registers the
 * snackbar's callback with the shared q_2 manager while holding manager.a.
 */
public final class SnackbarUtils {
    /**
     * Bit 4 of defaults drops actionText, bit 16 sets duration to 0 and bit 32 drops action; for
     * example, defaults 36 clears the text and the action but keeps the duration.
     */
    public static void showSnackbar(View view, String message, String actionText, int duration, ji.c_2 action, int defaults) {
        if ((defaults & 4) != 0) {
            actionText = null;
        }
        if ((defaults & 16) != 0) {
            duration = 0;
        }
        if ((defaults & 32) != 0) {
            action = null;
        }
        int[] attrs = o_2.D;
        ViewGroup viewGroup = null;
        // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout on the way
        do {
            // A CoordinatorLayout ends the walk at once, and so does the FrameLayout with id
            // 16908290.
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == 16908290) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                // Any other FrameLayout is kept as a fallback and overwritten by any higher one,
                // so the highest such frame is used if the walk reaches the top.
                viewGroup = (ViewGroup) view;
            }
            Object parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        } while (view != null);
        // Reached only when neither the view nor any ancestor is a CoordinatorLayout or
        // FrameLayout.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(o_2.D);
        // If either attribute is missing (-1), the design layout is used; the mtrl layout is used
        // only when both are present.
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(1, -1);
        // The TypedArray is recycled right after the two reads, before the ids are used.
        typedArrayObtainStyledAttributes.recycle();
        // attachToRoot is false, so the layout takes its parameters from viewGroup but is not
        // added to it here.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
        o_2 snackbar = new o_2(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(message);
        snackbar.k = duration;
        // The action view is set up only when the text is non-empty and an action exists;
        // otherwise it stays as inflated and C is left alone.
        if (actionText != null && actionText.length() > 0 && action != null) {
            n_2 clickListener = new n_2(action, snackbar);
            Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
            if (TextUtils.isEmpty(actionText)) {
                actionView.setVisibility(8);
                actionView.setOnClickListener(null);
                snackbar.C = false;
            } else {
                // C records that an action is shown, and the timeout step below reads it.
                snackbar.C = true;
                actionView.setVisibility(0);
                actionView.setText(actionText);
                actionView.setOnClickListener(new n_2(snackbar, 0, clickListener));
            }
        }
        q_2 manager = q_2.b();
        int snackbarDuration = snackbar.k;
        // A duration of -2 is kept as the timeout unchanged; any other duration is turned into a
        // timeout below.
        int timeout = -2;
        if (snackbarDuration != -2) {
            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29 and later the flags are 4 | 3 = 7 when an action is shown and 3
                // without one, and they are passed with the duration to
                // getRecommendedTimeoutMillis.
                int flags = 4;
                if (!snackbar.C) {
                    flags = 0;
                }
                timeout = snackbar.B.getRecommendedTimeoutMillis(snackbarDuration, flags | 3);
            } else {
                // Before API 29, a shown action together with touch exploration forces -2;
                // otherwise the duration is used as is.
                timeout = (snackbar.C && snackbar.B.isTouchExplorationEnabled()) ? -2 : snackbarDuration;
            }
        }
        h_2 callback = snackbar.u;
        Object lock = manager.a;
        // All reads and writes of manager.c and manager.d happen while holding manager.a.
        synchronized (lock) {
            try {
                // When c(callback) is true, the record in manager.c gets the new timeout, messages
                // queued on manager.b with that record as token are removed, and f is called on
                // it.
                if (manager.c(callback)) {
                    p_2 current = manager.c;
                    current.b = timeout;
                    manager.b.removeCallbacksAndMessages(current);
                    manager.f(manager.c);
                } else {
                    p_2 next = manager.d;
                    // A new p_2 replaces manager.d unless d already holds this same callback, in
                    // which case only its timeout is updated; a null callback always creates a new
                    // record.
                    if (next == null || callback == null || next.a.get() != callback) {
                        manager.d = new p_2(timeout, callback);
                    } else {
                        manager.d.b = timeout;
                    }
                    p_2 current = manager.c;
                    // If manager.c is null or a(current, 4) returns false, manager.c is cleared
                    // and g is called.
                    if (current == null || !manager.a(current, 4)) {
                        manager.c = null;
                        manager.g();
                    }
                }
            } finally {
            }
        }
    }
}
