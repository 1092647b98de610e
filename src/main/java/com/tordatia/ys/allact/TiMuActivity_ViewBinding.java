/*
 * Wires TiMuActivity's eight view fields to views under a root. Clicks on the close icon and on
 * the previous and next question buttons all go to one method, onViewClicked(View), and the
 * activity tells them apart by the view it receives. unbind nulls every field, removes the three
 * listeners, and can run once.
 */
package com.tordatia.ys.allact;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordatia.ys.R;

public class TiMuActivity_ViewBinding implements Unbinder {
  public TiMuActivity target;

  public View viewTimuCloeIma;

  public View viewTimuShangyiti;

  public View viewTimuXiayiti;

  @UiThread
  public TiMuActivity_ViewBinding(TiMuActivity target) {
    // The decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiMuActivity_ViewBinding(final TiMuActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.timu_cloeIma, "field 'timuCloeIma' and method 'onViewClicked'");
    target.timuCloeIma = Utils.castView(view, R.id.timu_cloeIma, "field 'timuCloeIma'", ImageView.class);
    viewTimuCloeIma = view;
    // Clicks are debounced, so quick repeats are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so the single handler can branch on its id.
        target.onViewClicked(v);
      }
    });
    // These five are plain lookups with no listener.
    target.timuNum = Utils.findRequiredViewAsType(source, R.id.timu_num, "field 'timuNum'", TextView.class);
    target.timuName = Utils.findRequiredViewAsType(source, R.id.timu_name, "field 'timuName'", TextView.class);
    target.timuType = Utils.findRequiredViewAsType(source, R.id.timu_type, "field 'timuType'", TextView.class);
    target.timuRecycleview = Utils.findRequiredViewAsType(source, R.id.timu_recycleview, "field 'timuRecycleview'", RecyclerView.class);
    target.timuTitle = Utils.findRequiredViewAsType(source, R.id.timu_title, "field 'timuTitle'", TextView.class);
    // The local view is reused for each clickable view. The copy kept in the matching field is
    // what unbind later detaches.
    view = Utils.findRequiredView(source, R.id.timu_shangyiti, "field 'timuShangyiti' and method 'onViewClicked'");
    target.timuShangyiti = Utils.castView(view, R.id.timu_shangyiti, "field 'timuShangyiti'", TextView.class);
    viewTimuShangyiti = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.timu_xiayiti, "field 'timuXiayiti' and method 'onViewClicked'");
    target.timuXiayiti = Utils.castView(view, R.id.timu_xiayiti, "field 'timuXiayiti'", TextView.class);
    viewTimuXiayiti = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TiMuActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timuCloeIma = null;
    target.timuNum = null;
    target.timuName = null;
    target.timuType = null;
    target.timuRecycleview = null;
    target.timuTitle = null;
    target.timuShangyiti = null;
    target.timuXiayiti = null;

    // The listeners capture target, so clearing them lets the views release the activity.
    viewTimuCloeIma.setOnClickListener(null);
    viewTimuCloeIma = null;
    viewTimuShangyiti.setOnClickListener(null);
    viewTimuShangyiti = null;
    viewTimuXiayiti.setOnClickListener(null);
    viewTimuXiayiti = null;
  }
}
