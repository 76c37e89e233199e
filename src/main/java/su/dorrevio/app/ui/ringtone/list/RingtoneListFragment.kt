/*
 * Shows a paged ringtone list whose category comes from a numeric rating: the rating picks a
 * ListType, and that type's code goes to the view model factory when the view model is first
 * created. onCreateView inflates the binding, attaches the view model and lifecycle owner, then
 * runs the base setup before enabling swipe-to-refresh and starting the load.
 */
package su.dorrevio.app.ui.ringtone.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import su.dorrevio.app.adapters.list.ListType
import su.dorrevio.app.databinding.FragmentRingtoneListBinding
import su.dorrevio.app.ui.ringtone.list.viewmodel.BaseRingtoneListViewModel
import su.dorrevio.app.ui.ringtone.list.viewmodel.RingtoneListViewModel
import su.dorrevio.app.utils.InjectorUtils

class RingtoneListFragment : BaseRingtoneListFragment(true, true) {
    var rating = 0
        set(value) {
            // listType is updated before the backing field, so both describe the same rating; the
            // view model is not rebuilt, so a later change only affects listType.
            listType = getListType(value)
            field = value
        }

    override var listType: ListType = getListType(rating)

    /**
     * Created lazily on first access, here in onCreateView, so it uses the rating at that moment;
     * for example, rating 2 passes the code of ListType.NEW.
     */
    override val baseViewModel: RingtoneListViewModel by viewModels {
        InjectorUtils.provideRingtoneListViewModelFactory(requireContext(), getListType(rating).code)
    }

    /**
     * Any value other than 0, 1 or 2, negatives included, falls through to HOT.
     */
    private fun getListType(rating: Int) =
        when (rating) {
            0 -> {
                ListType.POPULAR
            }
            1 -> {
                ListType.BEST
            }
            2 -> {
                ListType.NEW
            }
            else -> {
                ListType.HOT
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        FragmentRingtoneListBinding.inflate(inflater, container, false).also {
            binding = it
            (baseViewModel as BaseRingtoneListViewModel?)?.let { v ->
                binding.baseViewModel = v
            }
            binding.lifecycleOwner = viewLifecycleOwner
        }
        // binding is assigned before this call and before startLoad.
        super.onCreateView(inflater, container, savedInstanceState)
        enableSwipeToRefresh()
        startLoad()
        return binding.root
    }
}
