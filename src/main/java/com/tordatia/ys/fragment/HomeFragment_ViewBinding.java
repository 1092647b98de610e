/*
 * Wires a HomeFragment to its home_layout views. It fills the banner, both header layouts and both
 * RecyclerViews, and sets click listeners on the two headers that forward to onViewClicked. Each
 * lookup throws if its view is missing or has the wrong type, so every id must exist in the
 * layout. unbind clears the fragment's fields, removes the header listeners, and may run only
 * once.
 */
package com.tordatia.ys.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.stx.xhb.androidx.XBanner;
import com.tordatia.ys.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * Kept so that unbind can detach this header's click listener after the fragment field is
   * cleared.
   */
  public View homeLiantieshebeiView;

  public View homeDianyinView;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", XBanner.class);
    View view;
    // One lookup serves both the field cast and the click listener, and the description names both
    // uses so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.home_liantieshebei, "field 'homeLiantieshebei' and method 'onViewClicked'");
    target.homeLiantieshebei = Utils.castView(view, R.id.home_liantieshebei, "field 'homeLiantieshebei'", RelativeLayout.class);
    homeLiantieshebeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.liantieshebeiRecycle = Utils.findRequiredViewAsType(source, R.id.liantieshebei_recycle, "field 'liantieshebeiRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.home_dianyin, "field 'homeDianyin' and method 'onViewClicked'");
    target.homeDianyin = Utils.castView(view, R.id.home_dianyin, "field 'homeDianyin'", RelativeLayout.class);
    homeDianyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dianyinRecycle = Utils.findRequiredViewAsType(source, R.id.dianyin_recycle, "field 'dianyinRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    this.target = null;

    target.homeBanner = null;
    target.homeLiantieshebei = null;
    target.liantieshebeiRecycle = null;
    target.homeDianyin = null;
    target.dianyinRecycle = null;

    homeLiantieshebeiView.setOnClickListener(null);
    homeLiantieshebeiView = null;
    homeDianyinView.setOnClickListener(null);
    homeDianyinView = null;
  }
}
