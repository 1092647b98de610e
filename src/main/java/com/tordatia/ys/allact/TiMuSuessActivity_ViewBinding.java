/*
 * Fills TiMuSuessActivity's close icon, score and content fields from views under a root and makes
 * the close icon call onViewClicked. unbind nulls the fields, detaches the listener, and may run
 * only once.
 */
package com.tordatia.ys.allact;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordatia.ys.R;

public class TiMuSuessActivity_ViewBinding implements Unbinder {
  public TiMuSuessActivity target;

  public View viewSuessCloeIma;

  @UiThread
  public TiMuSuessActivity_ViewBinding(TiMuSuessActivity target) {
    // Uses the activity's decor view as root, which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiMuSuessActivity_ViewBinding(final TiMuSuessActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id throws with the field and method named in the message.
    view = Utils.findRequiredView(source, R.id.suess_cloeIma, "field 'suessCloeIma' and method 'onViewClicked'");
    target.suessCloeIma = Utils.castView(view, R.id.suess_cloeIma, "field 'suessCloeIma'", ImageView.class);
    viewSuessCloeIma = view;
    // Debounced, so rapid repeat taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.suessScore = Utils.findRequiredViewAsType(source, R.id.suess_score, "field 'suessScore'", TextView.class);
    target.suessContent = Utils.findRequiredViewAsType(source, R.id.suess_content, "field 'suessContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiMuSuessActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suessCloeIma = null;
    target.suessScore = null;
    target.suessContent = null;

    viewSuessCloeIma.setOnClickListener(null);
    viewSuessCloeIma = null;
  }
}
