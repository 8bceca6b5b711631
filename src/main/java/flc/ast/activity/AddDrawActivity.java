/*
 * Offers six aspect choices that each launch DrawActivity in kind 2 with the matching bili value,
 * plus a path to SelPicActivity. The chosen values reach DrawActivity through its static fields,
 * not intent extras.
 */
package flc.ast.activity;

import listener.ViewClickProxy;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.binding.ImageListBaseBinding;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.event.EventStatProxy;

public class AddDrawActivity extends BaseAc<ImageListBaseBinding> {
    /**
     * Writes both statics before startActivity so they already hold this choice when the next
     * screen is created; a later call overwrites them.
     */
    private void gotoDraw(int bili) {
        DrawActivity.kind = 2;
        DrawActivity.bili = bili;
        startActivity(DrawActivity.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        // The back button goes through a ViewClickProxy with code 6 instead of this activity's
        // onClickCallback.
        mDataBinding.ivBack.setOnClickListener(new ViewClickProxy(this, 6));
        mDataBinding.ivSelPic.setOnClickListener(this);
        mDataBinding.ivRatio1.setOnClickListener(this);
        mDataBinding.ivRatio2.setOnClickListener(this);
        mDataBinding.ivRatio3.setOnClickListener(this);
        mDataBinding.ivRatio4.setOnClickListener(this);
        mDataBinding.ivRatio5.setOnClickListener(this);
        mDataBinding.ivRatio6.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return 2131492909;
    }

    @Override
    public void onClickCallback(View view) {
        // Maps item ids to bili one to one, for example item4 calls gotoDraw(4); rlBack opens
        // SelPicActivity and any other id does nothing.
        switch (view.getId()) {
            case R.id.item1:
                gotoDraw(1);
                break;
            case R.id.item2:
                gotoDraw(2);
                break;
            case R.id.item3:
                gotoDraw(3);
                break;
            case R.id.item4:
                gotoDraw(4);
                break;
            case R.id.item5:
                gotoDraw(5);
                break;
            case R.id.item6:
                gotoDraw(6);
                break;
            case R.id.rlBack:
                startActivity(SelPicActivity.class);
                break;
            default:
                break;
        }
    }
}
