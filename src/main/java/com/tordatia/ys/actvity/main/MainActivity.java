/*
 * Hosts four tab fragments in one container and switches between them from a bottom bar. A
 * separate bar item loads the question bank and starts the quiz with it. The fragments array and
 * the tabs array share indices, so tab i shows fragments[i].
 */
package com.tordatia.ys.actvity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.lib.data.MingJiaZhanProvider;
import com.tordatia.ys.R;
import com.tordatia.ys.allact.TiMuActivity;
import com.tordatia.ys.fragment.CommFragment;
import com.tordatia.ys.fragment.HomeFragment;
import com.tordatia.ys.fragment.RegistFragment;
import com.tordatia.ys.fragment.StudyFragment;

/**
 * The app's start: a fragment container under a bottom bar of tabs, the home tab shown first;
 * the bar's 答题 item starts the quiz.
 */
public class MainActivity extends BaseActitity {

    /**
     * Created once per activity and reused on every switch. The order must stay home, comm, study,
     * regist to match tabs.
     */
    public Fragment[] fragments = {new HomeFragment(), new CommFragment(), new StudyFragment(), new RegistFragment()};
    public TextView[] tabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new TextView[]{findViewById(R.id.main_home), findViewById(R.id.main_comm),
                findViewById(R.id.main_study), findViewById(R.id.main_regist)};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a final local so each listener keeps its own index rather than the loop
            // variable.
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        findViewById(R.id.main_timu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bank is parsed from assets on the UI thread at each click and passed whole
                // as the "tiKuAllBean" extra. A broken tiku.json throws here.
                startActivity(new Intent(MainActivity.this, TiMuActivity.class)
                        .putExtra("tiKuAllBean", MingJiaZhanProvider.getInstance(MainActivity.this).getTiKuAllBean()));
            }
        });
        showTab(0);
    }

    public void showTab(int index) {
        // replace removes whatever fragment the container held, so only one tab fragment is
        // attached at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragments[index]).commit();
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab ends up selected; for example, index 2 selects main_study and clears
            // the other three.
            tabs[i].setSelected(i == index);
        }
    }
}
