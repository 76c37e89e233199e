/*
 * Supplies four ViewPager2 pages, each a RingtoneListFragment whose rating is its page position, 0
 * to 3.
 */
package su.dorrevio.app.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import su.dorrevio.app.ui.ringtone.list.RingtoneListFragment

class ViewPagerFragmentStateAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    /**
     * Caches one fragment per position. createFragment builds a page only on the first request and
     * returns the cached one afterwards, so this list's size must match getItemCount.
     */
    val data = mutableListOf<RingtoneListFragment?>(null, null, null, null)

    override fun createFragment(position: Int): Fragment {
        val fragment = data[position]
        if (fragment == null) {
            val listFragment = RingtoneListFragment()
            listFragment.rating = position
            data[position] = listFragment
            return listFragment
        }
        return fragment
    }

    override fun getItemCount(): Int = 4
}
