/*
 * Robolectric tests that walk the film screens from MainActivity: the home rows and section
 * headers, the two grid tabs, and the detail page's switch between introduction and episode list.
 * They depend on the shipped mingjiazhan.json content, such as three items per type and the names
 * checked below, so editing that asset changes the expected values.
 */
package com.tordatia.ys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;
import com.tordatia.ys.actvity.main.MainActivity;
import com.tordatia.ys.allact.KuaiXunActivity;
import com.tordatia.ys.allact.MingJiaZhanDetailActivity;
import com.tordatia.ys.bean.MingJiaZhan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilmListTest {

    /**
     * A detail launch must carry the type, the item's name as "title", and the item itself with a
     * matching name. Checking both catches a title taken from the wrong field.
     */
    private static void assertOpensDetail(Intent intent, String type, String name) {
        assertEquals(MingJiaZhanDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
        assertEquals(name, intent.getStringExtra("title"));
        assertEquals(name, ((MingJiaZhan) intent.getSerializableExtra("mingJiaZhan")).getName());
    }

    @Test
    public void homeShowsBannerAndRowsThatOpenDetails() {
        MainActivity activity = Screens.start();
        XBanner banner = activity.findViewById(R.id.home_banner);
        // The home banner is expected to hold four pages.
        assertEquals(4, banner.getAdapter().getCount());
        assertNotNull(banner.findViewById(R.id.banner_itemview));

        // Row 1 of the TV row is the second dianshi item, and row 0 of the film row is the first
        // dianyin item.
        Screens.tap(Screens.item(activity, R.id.liantieshebei_recycle, 1));
        assertOpensDetail(Screens.nextIntent(activity), "dianshi", "星河追光");
        Screens.tap(Screens.item(activity, R.id.dianyin_recycle, 0));
        assertOpensDetail(Screens.nextIntent(activity), "dianyin", "长夜将明");
    }

    @Test
    public void headersOpenTheirFullLists() {
        MainActivity activity = Screens.start();
        int[] headers = {R.id.home_liantieshebei, R.id.home_dianyin};
        // Each entry holds the type, the list title and the name of that list's first item,
        // indexed like headers.
        String[][] expected = {{"dianshi", "最新上线", "山城往事"}, {"dianyin", "重磅推荐", "长夜将明"}};
        for (int i = 0; i < headers.length; i++) {
            Screens.tap(activity, headers[i]);
            KuaiXunActivity list = Screens.next(activity, KuaiXunActivity.class);
            assertEquals(expected[i][1], Screens.text(list, R.id.jinping_title));
            // The full list shows every item of its type, three each in the asset.
            assertEquals(3, list.adapter.getItemCount());
            Screens.tap(Screens.item(list, R.id.jinping_recycle, 0));
            assertOpensDetail(Screens.nextIntent(list), expected[i][0], expected[i][2]);
            Screens.tap(list, R.id.jinping_cloeIma);
            // The close icon must finish the list screen.
            assertTrue(list.isFinishing());
        }
    }

    @Test
    public void gridTabsOpenDetails() {
        MainActivity activity = Screens.start();
        Screens.tap(activity, R.id.main_comm);
        // Both grid tabs use the id timuall_recycle, so a lookup after a tab switch finds the grid
        // of the fragment now shown.
        RecyclerView grid = activity.findViewById(R.id.timuall_recycle);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Position 2 of the comm grid is a dianyin item, while position 0 of the study grid below
        // is a dianshi item.
        Screens.tap(Screens.item(activity, R.id.timuall_recycle, 2));
        assertOpensDetail(Screens.nextIntent(activity), "dianyin", "铁翼");

        Screens.tap(activity, R.id.main_study);
        Screens.tap(Screens.item(activity, R.id.timuall_recycle, 0));
        assertOpensDetail(Screens.nextIntent(activity), "dianshi", "山城往事");
    }

    @Test
    public void detailPageSwitchesBetweenIntroductionAndEpisodes() {
        MainActivity activity = Screens.start();
        Screens.tap(Screens.item(activity, R.id.liantieshebei_recycle, 0));
        MingJiaZhanDetailActivity detail = Screens.next(activity, MingJiaZhanDetailActivity.class);
        assertEquals("山城往事", Screens.text(detail, R.id.mingjiadetails_title));
        assertEquals("山城往事", Screens.text(detail, R.id.mingjiadetails_name));
        assertEquals("来源：示例片库", Screens.text(detail, R.id.mingjiadetails_laiyuan));
        assertTrue(Screens.text(detail, R.id.mingjiadetails_jieshao_tv).startsWith("九十年代"));
        assertNotNull(((ImageView) detail.findViewById(R.id.start_touxiang)).getDrawable());
        View intro = detail.findViewById(R.id.mingjiadetails_jieshao_tv);
        View episodes = detail.findViewById(R.id.rv_goods_lin);
        // The episode list starts hidden, with the introduction showing.
        assertEquals(View.GONE, episodes.getVisibility());

        // The episodes button swaps visibility: the introduction is gone and the episode list is
        // shown.
        Screens.tap(detail, R.id.mingjiadetails_fenxiang_bt);
        assertEquals(View.GONE, intro.getVisibility());
        assertEquals(View.VISIBLE, episodes.getVisibility());
        // Tapping episode 1 shows its text and leaves it as the only highlighted row.
        Screens.tap(Screens.item(detail, R.id.rv_goods, 1));
        assertEquals("小芸的面馆开张，第一天就遇上了麻烦。", Screens.text(detail, R.id.rv_goods_tv));
        assertTrue(Screens.item(detail, R.id.rv_goods, 1).findViewById(R.id.zuoping_name).isSelected());
        assertFalse(Screens.item(detail, R.id.rv_goods, 0).findViewById(R.id.zuoping_name).isSelected());

        // The introduction button swaps back.
        Screens.tap(detail, R.id.mingjiadetails_jieshao_bt);
        assertEquals(View.VISIBLE, intro.getVisibility());
        assertEquals(View.GONE, episodes.getVisibility());
        Screens.tap(detail, R.id.mingjiadetails_cloeIma);
        assertTrue(detail.isFinishing());

        Screens.tap(Screens.item(activity, R.id.dianyin_recycle, 0));
        MingJiaZhanDetailActivity film = Screens.next(activity, MingJiaZhanDetailActivity.class);
        // The detail page of a dianyin item hides the episodes button.
        assertEquals(View.GONE, film.findViewById(R.id.mingjiadetails_fenxiang_bt).getVisibility());
    }
}
