/*
 * Builds the home screen: an XBanner with four fixed drawable slides, plus two horizontal
 * StarAdapter lists, one from MingJiaZhanProvider.getDianshiList and one from getDianyinList.
 * onCreateView inflates home_layout and binds the views. onActivityCreated then caches the host
 * activity and runs initDefaults and initViews, which need those bound views. Tapping a list entry
 * opens MingJiaZhanDetailActivity with that entry, and tapping a section header opens
 * KuaiXunActivity for the whole section. Both pass the same "type" value, "dianshi" or "dianyin",
 * naming the list source.
 */
package com.tordatia.ys.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.lib.base.fragment.BaseFragment;
import com.app.lib.data.MingJiaZhanProvider;

import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;
import com.tordatia.ys.R;
import com.tordatia.ys.allact.KuaiXunActivity;
import com.tordatia.ys.allact.MingJiaZhanDetailActivity;
import com.tordatia.ys.bean.BannerEntry;
import com.tordatia.ys.bean.MingJiaZhan;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.home_banner)
    public XBanner homeBanner;
    @BindView(R.id.home_liantieshebei)
    public RelativeLayout homeLiantieshebei;
    @BindView(R.id.liantieshebei_recycle)
    public RecyclerView liantieshebeiRecycle;
    @BindView(R.id.home_dianyin)
    public RelativeLayout homeDianyin;
    @BindView(R.id.dianyin_recycle)
    public RecyclerView dianyinRecycle;

    public Activity activity;

    public Unbinder unbinder;
    public Intent intent;
    /**
     * Rebuilt on each initViews call. The banner's image loader also captures it and indexes it by
     * slide position.
     */
    public List<BannerEntry> bannerList;
    public StarAdapter liantieshebeiAdapter;
    public StarAdapter dianyinAdapter;

    @Override
    public void onLazyLoad() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
        initDefaults();
        initViews();
    }

    private void initViews() {
        bannerList = new ArrayList<>();
        // Insertion order is slide order: position 0 shows R.drawable.banner and position 3 shows
        // banner3. The ids are ints that BannerEntry keeps for Glide to load.
        bannerList.add(new BannerEntry(R.drawable.banner));
        bannerList.add(new BannerEntry(R.drawable.banner1));
        bannerList.add(new BannerEntry(R.drawable.banner2));
        bannerList.add(new BannerEntry(R.drawable.banner3));
        setBanners(bannerList);

        MingJiaZhanProvider zhanProvider = MingJiaZhanProvider.getInstance(activity);
        List<MingJiaZhan> liantieshebeiList = zhanProvider.getDianshiList();
        LinearLayoutManager liantieshebeilayoutManager = new LinearLayoutManager(activity);
        // HORIZONTAL makes this row scroll sideways, and HomeSpaceDecoration then gives each item
        // 20 px on its left and bottom.
        liantieshebeilayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        liantieshebeiRecycle.setLayoutManager(liantieshebeilayoutManager);
        liantieshebeiRecycle.addItemDecoration(new HomeSpaceDecoration(20));
        liantieshebeiAdapter = new StarAdapter(activity, liantieshebeiList);
        liantieshebeiRecycle.setAdapter(liantieshebeiAdapter);
        liantieshebeiAdapter.setItemClickListener(new StarAdapter.ItemClickListener() {
            @Override
            public void onItemClick(MingJiaZhan item) {
                // The "dianshi" type matches this row's getDianshiList source, and "title" carries
                // the tapped entry's name.
                Intent intent = new Intent(activity, MingJiaZhanDetailActivity.class);
                intent.putExtra("mingJiaZhan", item);
                intent.putExtra("type", "dianshi");
                intent.putExtra("title", item.getName());
                startActivity(intent);
            }
        });


        List<MingJiaZhan> dianyinList = zhanProvider.getDianyinList();
        LinearLayoutManager dianyinlayoutManager = new LinearLayoutManager(activity);
        dianyinlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dianyinRecycle.setLayoutManager(dianyinlayoutManager);
        dianyinRecycle.addItemDecoration(new HomeSpaceDecoration(20));
        dianyinAdapter = new StarAdapter(activity, dianyinList);
        dianyinRecycle.setAdapter(dianyinAdapter);
        dianyinAdapter.setItemClickListener(new StarAdapter.ItemClickListener() {
            @Override
            public void onItemClick(MingJiaZhan item) {
                // Same extras as the row above, but typed "dianyin" to match getDianyinList.
                Intent intent = new Intent(activity, MingJiaZhanDetailActivity.class);
                intent.putExtra("mingJiaZhan", item);
                intent.putExtra("type", "dianyin");
                intent.putExtra("title", item.getName());
                startActivity(intent);
            }
        });

    }

    public class HomeSpaceDecoration extends RecyclerView.ItemDecoration {

        public int space;

        public HomeSpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Pixel offsets on the left and bottom only, so the first item is indented too, and
            // right and top stay 0. With 20, neighbouring items sit 20 px apart.
            outRect.left = outRect.bottom = space;
        }
    }

    /**
     * Called before initViews, but its body is empty, so all setup happens in initViews.
     */
    private void initDefaults() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and the two header click listeners. The view fields must not be
        // used again until onCreateView binds them anew.
        unbinder.unbind();
    }

    /**
     * The binding class wires both header views to this method through a
     * DebouncingOnClickListener, and the view id picks which section opens.
     */
    @OnClick({R.id.home_liantieshebei, R.id.home_dianyin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_liantieshebei:
                intent = new Intent(activity, KuaiXunActivity.class);
                // Header taps open KuaiXunActivity with the section type and a fixed display
                // title, instead of passing one entry.
                intent.putExtra("type", "dianshi");
                intent.putExtra("title", "最新上线");
                startActivity(intent);
                break;
            case R.id.home_dianyin:
                intent = new Intent(activity, KuaiXunActivity.class);
                intent.putExtra("type", "dianyin");
                intent.putExtra("title", "重磅推荐");
                startActivity(intent);
                break;
        }
    }

    public void setBanners(final List<BannerEntry> banners) {
        // Uses banner_item_layout as the slide layout and supplies banners as the slide data,
        // which loadBanner then indexes by position.
        homeBanner.setBannerData(R.layout.banner_item_layout, banners);
        homeBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Because this is set inside loadBanner, it is applied again each time a slide is
                // loaded.
                homeBanner.setIsClipChildrenMode(true);
                ImageView itemview = view.findViewById(R.id.banner_itemview);
                // Reads from the captured banners list, not from model, so position must index
                // that list. Glide loads the int as a resource id.
                Glide.with(activity)
                        .load(banners.get(position).getImgPath()).into(itemview);
            }
        });
        // Slide taps reach an empty listener, so they have no effect.
        homeBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

            }
        });
    }
}
