/*
 * Builds the rating screen's view. It inflates the binding, gives it two rating listeners, sets a
 * dirty bit and calls f and t on it, then returns the root view.
 */
package dorrevio.ui.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.a0_2;

import databinding.FragmentRatingBinding;
import databinding.FragmentRatingBindingImpl;

import listener.RatingListener;

import n3.l_2;

public final class RatingFragment extends a0_2 {
    public static final int INITIAL_STATE = 0;

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        of.d_2.r(inflater, "inflater");
        int mask = FragmentRatingBinding.dirty;
        DataBinderMapperImpl mapper = n3.e_2.a;
        FragmentRatingBinding binding = (FragmentRatingBinding) l_2.n(inflater, su.dorrevio.app.R.layout.fragment_rating, container, false, null);
        // The second argument tells the two listeners apart: 0 for the handler field, 1 for
        // setListener.
        RatingListener handler = new RatingListener(this, 0);
        FragmentRatingBindingImpl bindingImpl = (FragmentRatingBindingImpl) binding;
        bindingImpl.handler = handler;
        synchronized (bindingImpl) {
            // The OR adds the bit with value 2 and keeps any bits already pending; it runs under
            // the binding's monitor.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.f(13);
        bindingImpl.t();

        binding.setListener(new RatingListener(this, 1));
        // Only the root view, field e, is returned.
        View view = binding.e;
        of.d_2.p(view, "getRoot(...)");
        return view;
    }
}
