/*
 * Supplies the content view for a rating dialog by inflating its data-binding layout and returning
 * the binding's root view; nothing is bound to the layout here.
 */
package dorrevio.ui.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import base.BaseDialogFragment;

import databinding.DialogRatingBinding;

import n3.l_2;

public final class RatingDialog extends BaseDialogFragment {

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        of.d_2.r(inflater, "inflater");
        int mask = DialogRatingBinding.dirty;
        DataBinderMapperImpl mapper = n3.e_2.a;
        // The inflated binding is cast, and only its root view, field e, is kept.
        View view = ((DialogRatingBinding) l_2.n(inflater, su.dorrevio.app.R.layout.dialog_rating, container, false, null)).e;
        of.d_2.p(view, "getRoot(...)");
        return view;
    }
}
