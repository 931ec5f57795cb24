/*
 * Supplies a two-page fragment pager. The title array sets both the page count and the tab labels,
 * and getItem builds a new fragment for the requested position.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sollebex.nikunj.nikssmanager2.ui.template.TemplateOfflineFragment;
import sollebex.nikunj.nikssmanager2.ui.template.TemplateOnlineFragment;

public class TemplateViewPagerAdapter extends FragmentPagerAdapter {

    private String[] title = {"New Template", "Offline Template"};

    public TemplateViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Only position 0 is checked. Every other index, including 1, falls through to the offline
        // fragment, so a third title would show a second offline page.
        if (position==0){
            return new TemplateOnlineFragment();
        }

        return new TemplateOfflineFragment();
    }

    @Override   
    public CharSequence getPageTitle(int position) {
        return title[position];
    }

    @Override
    public int getCount() {
        return title.length;
    }
}
