/*
 * Feeds a ViewPager from a fixed list of fragments; FragmentStatePagerAdapter saves and destroys
 * the state of pages that leave the screen.
 */
package com.melrenia.apps3pluspro.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class HomePagerAdapter extends FragmentStatePagerAdapter {

	private List<Fragment> fragLists;
	
	public HomePagerAdapter(FragmentManager fm,List<Fragment> fragLists) {
		super(fm);
		this.fragLists = fragLists;
	}

	public Fragment getItem(int position) {
		return fragLists.get(position);
	}

	public int getCount() {
		return fragLists.size();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
	}

	@Override
	public int getItemPosition(Object object) {
		// Returning POSITION_NONE makes every notifyDataSetChanged rebuild all pages, so edits to
		// the fragment list show.
		return POSITION_NONE;
	}
}
