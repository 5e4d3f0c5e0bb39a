/*
 * Gives ViewPager2 three fixed pages that FragmentStateAdapter creates on demand: page 0 is
 * FragmentAyer, page 1 is FragmentHoy and page 2 is FragmentManana, each built with its own
 * position.
 */
package ivr.horoscopogeminis.adaptadores;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ivr.horoscopogeminis.fragments.FragmentAyer;
import ivr.horoscopogeminis.fragments.FragmentHoy;
import ivr.horoscopogeminis.fragments.FragmentManana;

public class TabAdapter extends FragmentStateAdapter {

  private static final int NUM_PESTANAS = 3;

  public TabAdapter(FragmentActivity fa) {
    super(fa);
  }

  /**
   * Any position outside 0–2 throws, and getItemCount keeps the pager from asking for one by
   * reporting exactly three pages.
   */
  @Override
  public Fragment createFragment(int position) {
    if (position == 0) {
      return FragmentAyer.newInstance(position);
    } else if(position == 1) {
      return FragmentHoy.newInstance(position);
    } else if (position == 2) {
      return FragmentManana.newInstance(position);
    }
    throw new IllegalArgumentException("ERROR " + position);
  }

  @Override
  public int getItemCount() {
    return NUM_PESTANAS;
  }
}
