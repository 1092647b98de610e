/*
 * Checks under Robolectric that MainActivity opens on the home tab. It then taps the comm, study,
 * regist and home tabs in turn, and checks that each puts its fragment in main_container, marks
 * its own tab selected and shows a view of that fragment.
 */
package com.tordatia.ys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.tordatia.ys.actvity.main.MainActivity;
import com.tordatia.ys.fragment.CommFragment;
import com.tordatia.ys.fragment.HomeFragment;
import com.tordatia.ys.fragment.RegistFragment;
import com.tordatia.ys.fragment.StudyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity activity = Screens.start();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment);
        assertTrue(activity.findViewById(R.id.main_home).isSelected());
        // Three rows are bound only because Screens.start lays the window out; a RecyclerView that
        // was never laid out has no child views.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.liantieshebei_recycle)).getChildCount());

        int[] tabs = {R.id.main_comm, R.id.main_study, R.id.main_regist, R.id.main_home};
        Class<?>[] fragments = {CommFragment.class, StudyFragment.class, RegistFragment.class, HomeFragment.class};
        // views[i] is a view id that fragments[i] must show; the comm and study tabs both show
        // timuall_recycle.
        int[] views = {R.id.timuall_recycle, R.id.timuall_recycle, R.id.rigist_phoneEd, R.id.dianyin_recycle};
        for (int i = 0; i < tabs.length; i++) {
            Screens.tap(activity, tabs[i]);
            // The new fragment's views are laid out here, or a list in it would report no rows.
            Screens.show(activity);
            assertTrue(fragments[i].isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.main_container)));
            assertTrue(activity.findViewById(tabs[i]).isSelected());
            assertNotNull(activity.findViewById(views[i]));
        }
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.dianyin_recycle)).getChildCount());
    }
}
