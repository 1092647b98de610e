/*
 * Fills a three-column grid with the list from MingJiaZhanProvider.getDianyinList and opens
 * MingJiaZhanDetailActivity for a tapped entry. onCreateView inflates comm_layout and binds
 * recyclePeihangbang. onActivityCreated then caches the activity and builds the grid, which needs
 * both the bound view and a non-null activity. onDestroyView unbinds, so the bound field stays
 * null until the view is created again.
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

public class CommFragment extends BaseFragment {

    public Activity activity;

    public Unbinder unbinder;
    public Intent intent;
    @BindView(R.id.timuall_recycle)
    public RecyclerView recyclePeihangbang;

    public List<MingJiaZhan> zhanList;
    public CommAdapter adapter;


    @Override
    public void onLazyLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.comm_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
        setupRecycler();
    }

    private void setupRecycler() {
        zhanList = MingJiaZhanProvider.getInstance(activity).getDianyinList();
        // Three cells per row. With the decoration added next, each cell gets 20 px of space at
        // its right and bottom.
        recyclePeihangbang.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclePeihangbang.addItemDecoration(new CommSpaceDecoration(20));
        adapter = new CommAdapter(activity, zhanList);
        recyclePeihangbang.setAdapter(adapter);
        adapter.setListener(new CommAdapter.ItemClickListener() {
            @Override
            public void onItemClick(MingJiaZhan item) {
                // The extras give the detail screen the entry itself under "mingJiaZhan" (sent in
                // its Serializable form), a fixed "dianyin" type that matches the list source, and
                // the entry name as "title".
                Intent intent = new Intent(activity, MingJiaZhanDetailActivity.class);
                intent.putExtra("mingJiaZhan", item);
                intent.putExtra("type", "dianyin");
                intent.putExtra("title", item.getName());
                startActivity(intent);
            }
        });
    }

    public class CommSpaceDecoration extends RecyclerView.ItemDecoration {

        public int space;

        public CommSpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Offsets are raw pixels, not dp, and apply to every item, including the last column
            // and the last row. Left and top stay 0.
            outRect.right = outRect.bottom = space;
        }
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
}
