/*
 * Connects RegistFragment to its layout. The constructor looks up each required view by id and
 * stores it in the fragment's fields. It also attaches click listeners on the code label and the
 * sign-up button that forward to onViewClicked. unbind reverses this by nulling the fragment
 * fields and detaching both listeners.
 */
package com.tordatia.ys.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.tordatia.ys.R;
import com.tordatia.ys.actvity.view.ClearEditText;

public class RegistFragment_ViewBinding implements Unbinder {
    public RegistFragment target;

    /**
     * The binder keeps its own references to the two clickable views so that unbind can detach
     * their listeners after the fragment's fields are nulled.
     */
    public View rigistcodeTvView;
    public View rigistDengluBtnView;

    @UiThread
    public RegistFragment_ViewBinding(final RegistFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field name if the id is missing from the
        // layout or the view has another type.
        target.rigistPhoneEd = Utils.findRequiredViewAsType(source, R.id.rigist_phoneEd, "field 'rigistPhoneEd'", ClearEditText.class);
        target.rigistCodeEd = Utils.findRequiredViewAsType(source, R.id.rigist_codeEd, "field 'rigistCodeEd'", ClearEditText.class);
        // The description names both the field and the method, so an error for a missing view
        // points at both uses.
        View view = Utils.findRequiredView(source, R.id.rigistcodeTv, "field 'rigistcodeTv' and method 'onViewClicked'");
        target.rigistcodeTv = Utils.castView(view, R.id.rigistcodeTv, "field 'rigistcodeTv'", TextView.class);
        rigistcodeTvView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rigistPasswordEd = Utils.findRequiredViewAsType(source, R.id.rigist_passwordEd, "field 'rigistPasswordEd'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.rigist_dengluBtn, "field 'rigistDengluBtn' and method 'onViewClicked'");
        target.rigistDengluBtn = Utils.castView(view, R.id.rigist_dengluBtn, "field 'rigistDengluBtn'", Button.class);
        rigistDengluBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegistFragment target = this.target;
        // Clearing target first makes a second unbind fail at once instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rigistPhoneEd = null;
        target.rigistCodeEd = null;
        target.rigistcodeTv = null;
        target.rigistPasswordEd = null;
        target.rigistDengluBtn = null;
        target.checkbox = null;
        target.tvContent = null;

        rigistcodeTvView.setOnClickListener(null);
        rigistcodeTvView = null;
        rigistDengluBtnView.setOnClickListener(null);
        rigistDengluBtnView = null;
    }
}
