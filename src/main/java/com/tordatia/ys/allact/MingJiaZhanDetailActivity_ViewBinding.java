/*
 * Connects MingJiaZhanDetailActivity's fields to the views of its layout and wires three click
 * targets: the close image goes to onViewClicked(), and the two tab texts go to
 * onViewClicked(View). The constructor does every lookup in one pass and fails with the quoted
 * field name if an id is missing or has the wrong type. unbind() reverses this by nulling the
 * fields and removing the listeners, and a second call throws.
 */
package com.tordatia.ys.allact;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordatia.ys.R;
import com.tordatia.ys.actvity.view.MaxHeightRecyclerView;

public class MingJiaZhanDetailActivity_ViewBinding implements Unbinder {
  public MingJiaZhanDetailActivity target;

  /**
   * The three view fields keep the click targets, so unbind() can still clear their listeners
   * after the activity's own fields are nulled.
   */
  public View viewMingjiadetailsCloeIma;

  public View viewMingjiadetailsJieshaoBt;

  public View viewMingjiadetailsFenxiangBt;

  @UiThread
  public MingJiaZhanDetailActivity_ViewBinding(MingJiaZhanDetailActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MingJiaZhanDetailActivity_ViewBinding(final MingJiaZhanDetailActivity target,
      View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found untyped, cast for the field, saved
    // for unbind(), and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.mingjiadetails_cloeIma, "field 'mingjiadetailsCloeIma' and method 'onViewClicked'");
    target.mingjiadetailsCloeIma = Utils.castView(view, R.id.mingjiadetails_cloeIma, "field 'mingjiadetailsCloeIma'", ImageView.class);
    viewMingjiadetailsCloeIma = view;
    // Debounced, so taps on the close image that land before the first is handled are dropped and
    // onViewClicked() runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mingjiadetailsName = Utils.findRequiredViewAsType(source, R.id.mingjiadetails_name, "field 'mingjiadetailsName'", TextView.class);
    target.mingjiadetailsLaiyuan = Utils.findRequiredViewAsType(source, R.id.mingjiadetails_laiyuan, "field 'mingjiadetailsLaiyuan'", TextView.class);
    target.mingjiadetailsTitle = Utils.findRequiredViewAsType(source, R.id.mingjiadetails_title, "field 'mingjiadetailsTitle'", TextView.class);
    target.startTouxiang = Utils.findRequiredViewAsType(source, R.id.start_touxiang, "field 'startTouxiang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mingjiadetails_jieshao_bt, "field 'mingjiadetailsJieshaoBt' and method 'onViewClicked'");
    target.mingjiadetailsJieshaoBt = Utils.castView(view, R.id.mingjiadetails_jieshao_bt, "field 'mingjiadetailsJieshaoBt'", TextView.class);
    viewMingjiadetailsJieshaoBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view so the activity can switch on its id; both tab texts share this
        // path.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingjiadetails_fenxiang_bt, "field 'mingjiadetailsFenxiangBt' and method 'onViewClicked'");
    target.mingjiadetailsFenxiangBt = Utils.castView(view, R.id.mingjiadetails_fenxiang_bt, "field 'mingjiadetailsFenxiangBt'", TextView.class);
    viewMingjiadetailsFenxiangBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining fields need no listener, so each one is looked up and cast in a single call.
    target.mingjiadetailsJieshaoTv = Utils.findRequiredViewAsType(source, R.id.mingjiadetails_jieshao_tv, "field 'mingjiadetailsJieshaoTv'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", MaxHeightRecyclerView.class);
    target.rvGoodsTv = Utils.findRequiredViewAsType(source, R.id.rv_goods_tv, "field 'rvGoodsTv'", TextView.class);
    target.rvGoodsLin = Utils.findRequiredViewAsType(source, R.id.rv_goods_lin, "field 'rvGoodsLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MingJiaZhanDetailActivity target = this.target;
    // Checking and clearing target first means a repeated unbind() fails here, before anything is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mingjiadetailsCloeIma = null;
    target.mingjiadetailsName = null;
    target.mingjiadetailsLaiyuan = null;
    target.mingjiadetailsTitle = null;
    target.startTouxiang = null;
    target.mingjiadetailsJieshaoBt = null;
    target.mingjiadetailsFenxiangBt = null;
    target.mingjiadetailsJieshaoTv = null;
    target.rvGoods = null;
    target.rvGoodsTv = null;
    target.rvGoodsLin = null;

    // Removing the listeners drops the references to the activity that the views hold through the
    // anonymous listener classes.
    viewMingjiadetailsCloeIma.setOnClickListener(null);
    viewMingjiadetailsCloeIma = null;
    viewMingjiadetailsJieshaoBt.setOnClickListener(null);
    viewMingjiadetailsJieshaoBt = null;
    viewMingjiadetailsFenxiangBt.setOnClickListener(null);
    viewMingjiadetailsFenxiangBt = null;
  }
}
