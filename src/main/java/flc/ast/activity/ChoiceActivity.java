/*
 * Shows a fixed tagged resource list as a two-column grid, paging ten items at a time, and opens a
 * tapped item's url in a web view titled with its name. The initial load and pull-to-refresh each
 * report to their own ChoiceListener holding this activity. The static accessors expose page,
 * refreshTime, the adapter and a reload to such code.
 */
package flc.ast.activity;

import listener.ViewClickProxy;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.callback.ChoiceListener;

import app.ui.binding.ContainerRefreshBinding;

import adapters.HomeAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.BaseAc;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class ChoiceActivity extends BaseAc<ContainerRefreshBinding> {
    private HomeAdapter homeAdapter;
    /**
     * One-based page number read by getData; in this class only setPage changes it.
     */
    private int page = 1;
    private int refreshTime = 200;

    public static int getRefreshTime(ChoiceActivity choiceActivity) {
        return choiceActivity.refreshTime;
    }

    public static int getPage(ChoiceActivity choiceActivity) {
        return choiceActivity.page;
    }

    public static void setPage(ChoiceActivity choiceActivity, int page) {
        choiceActivity.page = page;
    }

    /**
     * Requests whatever page is stored at call time, so setPage must come first to fetch a
     * different one.
     */
    public static void reloadData(ChoiceActivity choiceActivity) {
        choiceActivity.getData();
    }

    public static HomeAdapter getHomeAdapter(ChoiceActivity choiceActivity) {
        return choiceActivity.homeAdapter;
    }


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * A fixed tag request for the current page, ten items each.
     */
    private void getData() {
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/5oHPaFd70kt", StkResApi.createParamMap(page, 10), false, new ChoiceListener(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ViewClickProxy(this, 9));

        mDataBinding.rvChoice.setLayoutManager(new GridLayoutManager(mContext, 2));
        // A plain adapter with no item providers or child-click views, so only whole-item clicks
        // are handled.
        homeAdapter = new HomeAdapter();
        mDataBinding.rvChoice.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // A second listener instance, separate from the one in getData, handles both refresh and
        // load more.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ChoiceListener(this));
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is cast to StkResBean, so the adapter must hold only those beans.
        StkResBean resBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, resBean.getUrl(), resBean.getName());
    }

    @Override
    public int onCreate() {
        return 2131492913;
    }
}
