/*
 * Lists tutorial resources for one tag in a two-column grid with pull-to-refresh and load-more,
 * and opens a tapped item in a web view. The caller sets the static type, which picks the title,
 * and hashId, which names the tag requested. getData fetches the current page of 10 items. A
 * TutorialListener bound to this activity serves both as the refresh and load-more listener and as
 * the request callback. It reads and updates page and the adapter through the static accessors,
 * and calls loadData to fetch again.
 */
package flc.ast.activity;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.callback.TutorialListener;

import adapter.GridItemProvider;
import adapter.TutorialAdapter;

import app.ui.binding.RefreshImageRecycleTextBinding;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.api.StkResApi;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class TutorialActivity extends BaseAc<RefreshImageRecycleTextBinding> {

    /**
     * Chosen tutorial kind, 1 to 3. It is read once in initData to pick the title.
     */
    public static int type;
    public static String hashId;
    /**
     * 1-based page number sent with each request. The listener changes it through setPage.
     */
    private int page = 1;
    /**
     * Time value in milliseconds that the listener reads through getRefreshTime.
     */
    private int refreshTime = 200;
    private TutorialAdapter tutorialAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_tutorial;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initData() {
        if(type==1){
            mDataBinding.titleText.setText(getString(R.string.sj_tutorial));
        }else if(type==2){
            mDataBinding.titleText.setText(getString(R.string.jy_tutorial));
        }else if(type==3){
            mDataBinding.titleText.setText(getString(R.string.yq_tutorial));
        }
        // Loading happens whatever the type; a type outside 1 to 3 keeps the layout's title.
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);

        mDataBinding.imageView.setOnClickListener(view -> onBackPressed());

        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        tutorialAdapter = new TutorialAdapter();
        tutorialAdapter.addItemProvider(new StkSingleSpanProvider<>(150));
        tutorialAdapter.addItemProvider(new GridItemProvider(8));
        mDataBinding.recyclerView.setAdapter(tutorialAdapter);
        // A tapped item is delivered to onItemClickCallback.
        tutorialAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // This listener instance is separate from the one getData passes with each request; both
        // hold this activity.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new TutorialListener(this));
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int index) {
        // Items are StkResBean results. The web view opens the item's URL with its name as the
        // title.
        StkResBean resBean = (StkResBean) adapter.getItem(index);
        BaseWebviewActivity.open(mContext,resBean.getUrl(),resBean.getName());
    }

    // Accessors used by the load/refresh listener.
    public static int getPage(TutorialActivity activity) {
        return activity.page;
    }

    public static int getRefreshTime(TutorialActivity activity) {
        return activity.refreshTime;
    }

    public static TutorialAdapter getTutorialAdapter(TutorialActivity activity) {
        return activity.tutorialAdapter;
    }

    public static void setPage(TutorialActivity activity, int page) {
        activity.page = page;
    }

    public static void loadData(TutorialActivity activity) {
        activity.getData();
    }

    private void getData() {
        // The tag id is appended to the request path, so hashId must be set before the activity
        // starts.
        String resApi = "http://api.resource.example/api/tag/getTagResourceList/"+hashId;
        // Requests the current page with 10 items. The results are delivered to a new TutorialListener bound
        // to this activity.
        StkResApi.getTagResourceList(null,resApi,StkResApi.createParamMap(page, 10),false,new TutorialListener(this));
    }
}
