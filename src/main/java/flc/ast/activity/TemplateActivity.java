/*
 * Shows one of five fixed sets of eight template drawables in a two-column grid and opens the
 * drawing screen with the tapped one. The static type, set by whoever starts this screen, picks
 * the title and the set in initData. A value outside 1 to 5 leaves the title as laid out and the
 * grid empty. Tapping a template image passes its drawable id to DrawActivity through static
 * fields before starting it.
 */
package flc.ast.activity;

import androidx.lifecycle.viewmodel.CreationExtras;

import adapter.GridItemProvider;
import adapter.TemplateAdapter;

import app.ui.binding.ContainerRecycleTextBinding;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.event.EventStatProxy;

public class TemplateActivity extends BaseAc<ContainerRecycleTextBinding> {

    /**
     * Chosen category, 1 to 5. It must be assigned before the activity starts, because initData
     * reads it once.
     */
    public static int type;

    private TemplateAdapter templateAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_template;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initData() {
        // initData fills templateAdapter, so it relies on initView having created the adapter
        // first.
        if(type==1){
            mDataBinding.titleText.setText(getString(R.string.jingse));
            getJsData();
        }else if(type==2){
            mDataBinding.titleText.setText(getString(R.string.qiubao));
            getQbData();
        }else if(type==3){
            mDataBinding.titleText.setText(getString(R.string.zhuangwu));
            getZwData();
        }else if(type==4){
            mDataBinding.titleText.setText(getString(R.string.dongwu));
            getDwData();
        }else if(type==5){
            mDataBinding.titleText.setText(getString(R.string.qita));
            getQtData();
        }
    }


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);

        mDataBinding.imageView.setOnClickListener(view -> onBackPressed());

        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        templateAdapter = new TemplateAdapter();
        templateAdapter.addItemProvider(new StkSingleSpanProvider<>(250));
        templateAdapter.addItemProvider(new GridItemProvider(6));
        mDataBinding.recyclerView.setAdapter(templateAdapter);
        // Only the template image is a clickable child; its position selects the drawable id.
        templateAdapter.addChildClickViewIds(R.id.ivTemp);
        templateAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(view.getId()==R.id.ivTemp) {
            // Items are the Integer drawable ids added by the loader methods, so the cast yields
            // the resource id.
            gotoDraw((int)templateAdapter.getItem(position));
        }
    }

    private void gotoDraw(int selImg){
        // The values travel as static fields rather than intent extras, so they are set before
        // startActivity is called.
        DrawActivity.kind = 1;
        DrawActivity.selImg = selImg;
        startActivity(DrawActivity.class);
    }

    /**
     * Each loader builds a fresh list of eight drawable ids and replaces the adapter's data with
     * it.
     */
    private void getJsData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.js1);
        list.add(R.drawable.js2);
        list.add(R.drawable.js3);
        list.add(R.drawable.js4);
        list.add(R.drawable.js5);
        list.add(R.drawable.js6);
        list.add(R.drawable.js7);
        list.add(R.drawable.js8);
        templateAdapter.setList(list);
    }

    private void getQbData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.qb1);
        list.add(R.drawable.qb2);
        list.add(R.drawable.qb3);
        list.add(R.drawable.qb4);
        list.add(R.drawable.qb5);
        list.add(R.drawable.qb6);
        list.add(R.drawable.qb7);
        list.add(R.drawable.qb8);
        templateAdapter.setList(list);
    }

    private void getZwData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.zw1);
        list.add(R.drawable.zw2);
        list.add(R.drawable.zw3);
        list.add(R.drawable.zw4);
        list.add(R.drawable.zw5);
        list.add(R.drawable.zw6);
        list.add(R.drawable.zw7);
        list.add(R.drawable.zw8);
        templateAdapter.setList(list);
    }

    private void getDwData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.dw1);
        list.add(R.drawable.dw2);
        list.add(R.drawable.dw3);
        list.add(R.drawable.dw4);
        list.add(R.drawable.dw5);
        list.add(R.drawable.dw6);
        list.add(R.drawable.dw7);
        list.add(R.drawable.dw8);
        templateAdapter.setList(list);
    }

    private void getQtData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.qt1);
        list.add(R.drawable.qt2);
        list.add(R.drawable.qt3);
        list.add(R.drawable.qt4);
        list.add(R.drawable.qt5);
        list.add(R.drawable.qt6);
        list.add(R.drawable.qt7);
        list.add(R.drawable.qt8);
        templateAdapter.setList(list);
    }
}
