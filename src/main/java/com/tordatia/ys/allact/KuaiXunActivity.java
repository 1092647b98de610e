/*
 * Lists all titles of one type from MingJiaZhanProvider and opens MingJiaZhanDetailActivity for a
 * tapped row. It reads the "type" and "title" extras. The detail screen receives the tapped item,
 * the same type, and the item's name as its title.
 */
package com.tordatia.ys.allact;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lib.data.MingJiaZhanProvider;
import com.tordatia.ys.R;
import com.tordatia.ys.bean.MingJiaZhan;

import java.util.List;

/**
 * The whole list of one type, "dianshi" or "dianyin", under the title it was opened with; a tap
 * opens the item's detail page.
 */
public class KuaiXunActivity extends AppCompatActivity {

    @BindView(R.id.jinping_cloeIma)
    public ImageView jinpingCloeIma;
    @BindView(R.id.jinping_recycle)
    public RecyclerView jinpingRecycle;
    @BindView(R.id.jinping_title)
    public TextView jinpingTitle;
    /**
     * Kept in a field so the item count can be read from outside, as the tests do.
     */
    public KuaiXunAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuai_xun);
        ButterKnife.bind(this);
        // Effectively final, so the click listener below can capture it and forward it unchanged.
        String type = getIntent().getStringExtra("type");
        jinpingTitle.setText(getIntent().getStringExtra("title"));
        MingJiaZhanProvider zhanProvider = MingJiaZhanProvider.getInstance(this);
        // Only "dianyin" selects the film list; null or any other value falls back to "dianshi".
        // Each call parses the asset anew, so this activity owns its list.
        List<MingJiaZhan> list = "dianyin".equals(type) ? zhanProvider.getDianyinList() : zhanProvider.getDianshiList();
        jinpingRecycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new KuaiXunAdapter(this, list);
        jinpingRecycle.setAdapter(adapter);
        adapter.setListener(new KuaiXunAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MingJiaZhan mingJiaZhan) {
                // The test reads the item back with getSerializableExtra and expects "title" to
                // equal the item's name.
                startActivity(new Intent(KuaiXunActivity.this, MingJiaZhanDetailActivity.class)
                        .putExtra("mingJiaZhan", mingJiaZhan)
                        .putExtra("type", type)
                        .putExtra("title", mingJiaZhan.getName()));
            }
        });
    }

    @OnClick(R.id.jinping_cloeIma)
    public void onViewClicked() {
        finish();
    }
}
