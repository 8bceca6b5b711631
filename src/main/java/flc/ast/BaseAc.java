/*
 * Gives each screen the same start-up: the layout id from the subclass's onCreate() is inflated
 * and bound, the binding is kept in mDataBinding, and then initView() and initData() run in that
 * order, so both can use it. Clicks and list-item clicks that reach this activity as listener are
 * forwarded to overridable callbacks, which do nothing unless a subclass overrides them. At most
 * one progress dialog is held at a time, opened by showDialog and closed by dismissDialog.
 */
package flc.ast;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of the app's screens: binds the layout that onCreate() names, then runs initView() and
 * initData(). Clicks on views and list items that get this activity as listener reach the
 * callbacks below.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    public Context mContext;
    public DB mDataBinding;
    private Dialog loadingDialog;

    /** The layout id of this screen. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must run before initView, which reads mDataBinding. The overload without arguments
        // supplies the layout id.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    public void onClickCallback(View view) {
    }

    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
    }

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** A modal progress dialog with the message; dismissDialog closes it. */
    public void showDialog(String message) {
        // Closes any dialog still open first, so a second call replaces the old one instead of
        // leaving it on screen with no reference to it.
        dismissDialog();
        LinearLayout layout = new LinearLayout(this);
        // The padding is in raw pixels, not scaled by density.
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(this));
        TextView text = new TextView(this);
        text.setText(message);
        layout.addView(text);
        loadingDialog = new Dialog(this);
        // Not cancelable, so back presses and outside touches leave it up until dismissDialog
        // runs.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(layout);
        loadingDialog.show();
    }

    public void dismissDialog() {
        // The field is null when no dialog is open, so calling this twice, or before showDialog,
        // does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
