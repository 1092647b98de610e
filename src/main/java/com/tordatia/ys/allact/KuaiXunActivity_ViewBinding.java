/*
 * Binds KuaiXunActivity's close image, recycler and title text to views found under a root view,
 * and sends taps on the close image to the activity's onViewClicked(). The constructor fills the
 * activity's fields. unbind() later clears those fields and the click listener, and it may run
 * only once.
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

public class KuaiXunActivity_ViewBinding implements Unbinder {
  public KuaiXunActivity target;

  /**
   * Kept only so unbind() can remove the click listener that the constructor installed.
   */
  public View viewJinpingCloeIma;

  @UiThread
  public KuaiXunActivity_ViewBinding(KuaiXunActivity target) {
    // With no explicit root, the lookups search the whole window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuaiXunActivity_ViewBinding(final KuaiXunActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.jinping_cloeIma, "field 'jinpingCloeIma' and method 'onViewClicked'");
    target.jinpingCloeIma = Utils.castView(view, R.id.jinping_cloeIma, "field 'jinpingCloeIma'", ImageView.class);
    viewJinpingCloeIma = view;
    // The debouncing listener drops repeat taps that land before the first has been handled, so a
    // fast double tap calls onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.jinpingRecycle = Utils.findRequiredViewAsType(source, R.id.jinping_recycle, "field 'jinpingRecycle'", RecyclerView.class);
    target.jinpingTitle = Utils.findRequiredViewAsType(source, R.id.jinping_title, "field 'jinpingTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaiXunActivity target = this.target;
    // Reading target and nulling it first makes a second unbind() throw here, before any field is
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jinpingCloeIma = null;
    target.jinpingRecycle = null;
    target.jinpingTitle = null;

    viewJinpingCloeIma.setOnClickListener(null);
    viewJinpingCloeIma = null;
  }
}
