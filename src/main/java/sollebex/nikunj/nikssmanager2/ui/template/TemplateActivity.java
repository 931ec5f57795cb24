/*
 * Launcher screen: a ViewPager whose pages TemplateViewPagerAdapter builds from the support
 * fragment manager, which FragmentActivity provides. The tests find two pages: the online New
 * Template grid and the Offline Template grid.
 */
package sollebex.nikunj.nikssmanager2.ui.template;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.adapter.template.TemplateViewPagerAdapter;

public class TemplateActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new TemplateViewPagerAdapter(getSupportFragmentManager()));
    }
}
