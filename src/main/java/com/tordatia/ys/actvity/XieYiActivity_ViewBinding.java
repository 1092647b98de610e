/*
 * Connects XieYiActivity's three @BindView fields to views found under a root view and routes
 * clicks on the close icon to onViewClicked. unbind undoes both. The binding holds the activity
 * until unbind, which may run only once.
 */
package com.tordatia.ys.actvity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordatia.ys.R;

public class XieYiActivity_ViewBinding implements Unbinder {
  public XieYiActivity target;

  public View viewXieyiCloeIma;

  @UiThread
  public XieYiActivity_ViewBinding(XieYiActivity target) {
    // With only the activity given, the search root is its window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XieYiActivity_ViewBinding(final XieYiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks this id, with a message naming the field and
    // method, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.xieyi_cloeIma, "field 'xieyiCloeIma' and method 'onViewClicked'");
    target.xieyiCloeIma = Utils.castView(view, R.id.xieyi_cloeIma, "field 'xieyiCloeIma'", ImageView.class);
    viewXieyiCloeIma = view;
    // ButterKnife's debouncing listener ignores repeat clicks that come in quick succession, so a
    // double tap finishes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.xieyiTitle = Utils.findRequiredViewAsType(source, R.id.xieyi_title, "field 'xieyiTitle'", TextView.class);
    target.xieyiContent = Utils.findRequiredViewAsType(source, R.id.xieyi_content, "field 'xieyiContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XieYiActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xieyiCloeIma = null;
    target.xieyiTitle = null;
    target.xieyiContent = null;

    // Removing the listener drops the view's path to the activity through the anonymous class.
    viewXieyiCloeIma.setOnClickListener(null);
    viewXieyiCloeIma = null;
  }
}
