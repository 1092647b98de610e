/*
 * Shows the provider's dianshi list as a three-column grid of MingJiaZhan items and opens
 * MingJiaZhanDetailActivity for a tapped item. ButterKnife binds the RecyclerView in onCreateView.
 * onActivityCreated then builds the list, layout, spacing and adapter once per view. onDestroyView
 * releases the binding.
 */
package com.tordatia.ys.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.lib.base.fragment.BaseFragment;
import com.app.lib.data.MingJiaZhanProvider;

import com.tordatia.ys.R;
import com.tordatia.ys.allact.MingJiaZhanDetailActivity;
import com.tordatia.ys.bean.MingJiaZhan;

import java.util.List;

public class StudyFragment extends BaseFragment {
    public Activity activity;

    public Unbinder unbinder;
    @BindView(R.id.timuall_recycle)
    public RecyclerView recyclePeihangbang;
    public List<MingJiaZhan> zhans;
    public CommAdapter adapter;

    @Override
    public void onLazyLoad() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.study_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity is cached for the provider, adapter and intents created below.
        if (activity == null) {
            activity = getActivity();
        }
        setupRecycler();
    }

    private void setupRecycler() {
        zhans = MingJiaZhanProvider.getInstance(activity).getDianshiList();

        recyclePeihangbang.setLayoutManager(new GridLayoutManager(activity, 3));
        // The spacing is 20 pixels, since getItemOffsets works in pixels.
        recyclePeihangbang.addItemDecoration(new SpacingItemDecoration(20));
        adapter = new CommAdapter(activity, zhans);
        recyclePeihangbang.setAdapter(adapter);
        adapter.setListener(new CommAdapter.ItemClickListener() {
            @Override
            public void onItemClick(MingJiaZhan item) {
                // The detail screen receives the tapped item itself, a fixed dianshi type tag, and
                // the item's name as its title.
                startActivity(new Intent(activity, MingJiaZhanDetailActivity.class)
                        .putExtra("mingJiaZhan", item)
                        .putExtra("type","dianshi")
                        .putExtra("title",item.getName()));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // 每个条目右侧和下方留出间距
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.right = outRect.bottom = spacing;
        }
    }
}
