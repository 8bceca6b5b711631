/*
 * Routes taps to the drawing record screen, to a new drawing, to a template list for one of five
 * categories, or to a tutorial for one of three child tags. initData requests the child tag list
 * once. TutorialTagCallback then fills listTutorial through the static accessor, and the tutorial
 * buttons read fixed indices from it. Target screens get their choice through static fields set
 * just before startActivity, so those fields must be written first.
 */
package flc.ast.fragment;

import app.fragment.listener.TutorialTagCallback;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.binding.FragmentDrawBinding;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.AddDrawActivity;
import flc.ast.activity.DrawRecordActivity;
import flc.ast.activity.TemplateActivity;
import flc.ast.activity.TutorialActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {

    /**
     * Filled by the tutorial callback; the three tutorial icons read indices 0 to 2, and a click
     * before the data arrives is ignored.
     */
    private List<StkTagResBean> listTutorial = new ArrayList<>();

    /**
     * Sends 0 and 10 as the paging parameters for the tutorial parent tag; the tags come back
     * through TutorialTagCallback rather than to this method.
     */
    private void getTutorialData() {
        String url = "http://api.example/api/tag/getChildTagList/ZQofq1DQ3Tu";
        StkResApi.getChildTagList(null, url, StkResApi.createParamMap(0, 10), false, new TutorialTagCallback(this));
    }

    // Accessor used by the tag callback.
    public static List<StkTagResBean> getListTutorial(DrawFragment fragment) {
        return fragment.listTutorial;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.event5Container1);
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.event5Container2);
        mDataBinding.ivDrawCollect.setOnClickListener(this);
        mDataBinding.ivDrawMachinery.setOnClickListener(this);
        mDataBinding.ivDrawWatercolor.setOnClickListener(this);
        mDataBinding.ivG.setOnClickListener(this);
        mDataBinding.ivR.setOnClickListener(this);
        mDataBinding.ivY.setOnClickListener(this);
        mDataBinding.tvCreate.setOnClickListener(this);
        mDataBinding.ivDrawCute.setOnClickListener(this);
        mDataBinding.ivDrawElectronic.setOnClickListener(this);
        mDataBinding.ivDrawLandspace.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The only request this fragment makes; until it answers, the tutorial buttons do nothing.
        getTutorialData();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivDrawCollect) {
            startActivity(DrawRecordActivity.class);
        } else if (id == R.id.tvCreate) {
            startActivity(AddDrawActivity.class);
        } else if (id == R.id.ivDrawElectronic) {
            // The template category travels in TemplateActivity.type: electronic 1, watercolor 2,
            // machinery 3, cute 4, landspace 5, each set just before the start call.
            TemplateActivity.type = 1;
            startActivity(TemplateActivity.class);
        } else if (id == R.id.ivDrawWatercolor) {
            TemplateActivity.type = 2;
            startActivity(TemplateActivity.class);
        } else if (id == R.id.ivDrawMachinery) {
            TemplateActivity.type = 3;
            startActivity(TemplateActivity.class);
        } else if (id == R.id.ivDrawCute) {
            TemplateActivity.type = 4;
            startActivity(TemplateActivity.class);
        } else if (id == R.id.ivDrawLandspace) {
            TemplateActivity.type = 5;
            startActivity(TemplateActivity.class);
        } else if (id == R.id.ivG) {
            // Each tutorial button needs its index to exist. ivG reads index 0 and needs one tag,
            // ivR reads index 1 and needs two, and ivY reads index 2 and needs three. With fewer
            // tags, or before the callback fills the list, the tap does nothing.
            if (listTutorial.size() <= 0) return;
            // TutorialActivity.type runs 1 to 3 in the same order as the list indices 0 to 2.
            TutorialActivity.type = 1;
            TutorialActivity.hashId = listTutorial.get(0).getHashid();
            startActivity(TutorialActivity.class);
        } else if (id == R.id.ivR) {
            if (listTutorial.size() <= 1) return;
            TutorialActivity.type = 2;
            TutorialActivity.hashId = listTutorial.get(1).getHashid();
            startActivity(TutorialActivity.class);
        } else if (id == R.id.ivY) {
            if (listTutorial.size() <= 2) return;
            TutorialActivity.type = 3;
            TutorialActivity.hashId = listTutorial.get(2).getHashid();
            startActivity(TutorialActivity.class);
        }
    }
}
