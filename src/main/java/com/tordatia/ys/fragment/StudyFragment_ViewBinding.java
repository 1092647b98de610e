/*
 * Binds StudyFragment's RecyclerView field to the timuall_recycle view and throws if that view is
 * absent. unbind nulls the field, and a second unbind throws because the target reference is
 * cleared first.
 */
package com.tordatia.ys.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.tordatia.ys.R;

public class StudyFragment_ViewBinding implements Unbinder {
    public StudyFragment target;

    @UiThread
    public StudyFragment_ViewBinding(StudyFragment target, View source) {
        this.target = target;

        target.recyclePeihangbang = Utils.findRequiredViewAsType(source, R.id.timuall_recycle, "field 'recyclePeihangbang'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclePeihangbang = null;
    }
}
