/*
 * Shows one year of sign-in records. For the chosen year, setDay starts a load task that fills the
 * adapter, getting month calendar grids through getMonthRecords. In each 42-cell grid, today's
 * date is flagged selected and dates found in the stored sign-in list are flagged checked. The
 * title shows the year; tapping it opens a bottom wheel dialog with years 1980 to 2040. Confirming
 * a year updates the title and reloads through setDay. initView must run before initData, since
 * the task started by setDay reads the adapter created there.
 */
package flc.ast.activity;

import app.callback.SignInRecordLoadTask;

import adapter.GridItemProvider;
import adapter.SignInRecordAdapter;

import app.state.CalendarDay;

import app.ui.binding.ContainerImageRecycleTextBinding;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.utils.AppSpUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class SignInRecordActivity extends BaseAc<ContainerImageRecycleTextBinding> {
    private SignInRecordAdapter recordAdapter;

    private Dialog mySelYearDialog;
    /**
     * Shared yyyy.MM.dd pattern, used to parse the first day of each month and the stored sign-in
     * strings.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * Year wheel. Its current index maps to the year as index + 1980.
     */
    private WheelView wheelView1;

    @Override
    public int onCreate() {
        return R.layout.activity_sign_in_record;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initData() {
        // Current year as an int, e.g. 2024, which the first load uses.
        int nowYear = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        int nowMonth = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("M")));
        int toDay = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("d")));

        // The title uses the same year-plus-年 form that the confirm path writes.
        mDataBinding.titleText.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy年")));
        setDay(nowYear);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);

        mDataBinding.imageView.setOnClickListener(view -> onBackPressed());

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recordAdapter = new SignInRecordAdapter();
        recordAdapter.addItemProvider(new StkSingleSpanProvider<>(595));
        recordAdapter.addItemProvider(new GridItemProvider(5));
        mDataBinding.recyclerView.setAdapter(recordAdapter);
        mDataBinding.titleText.setOnClickListener(this);
        selYearDialog();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if(id==R.id.titleText){
            mySelYearDialog.show();
        }else if(id==R.id.tvYearCancel){
            mySelYearDialog.dismiss();
        }else if(id==R.id.tvYearSure){
            mySelYearDialog.dismiss();
            // Wheel index 44 gives 2024. This reverses the mapping set up in selYearDialog.
            int selYear = wheelView1.getCurrentItem() + 1980;
            String selStr = selYear+"年";
            mDataBinding.titleText.setText(selStr);
            setDay(selYear);
        }
    }

    private void setDay(int year) {
        // Shows a progress dialog, then hands the year to SignInRecordLoadTask run through RxUtil.
        // The task reads the adapter and the month grids through the static accessors below.
        showDialog(getString(R.string.doing));
        RxUtil.create(new SignInRecordLoadTask(this, year));
    }

    // Accessors used by the load task.
    public static SignInRecordAdapter getRecordAdapter(SignInRecordActivity activity) {
        return activity.recordAdapter;
    }

    public static List<CalendarDay> getMonthRecords(SignInRecordActivity activity, int month, int year) {
        return activity.getDay(month, year);
    }

    /**
     * Builds 42 cells (6 weeks x 7 days) for one month. Day 1 goes in cell weekNum + 1, so cell 0
     * is always blank. Example: a 30-day month starting on Wednesday (weekNum 2) fills cells 3 to
     * 32 with "1" to "30".
     */
    private List<CalendarDay> getDay(int month, int year) {
        // Example: March 2024 has 31 days and starts on a Friday, weekNum 4, so cells 5 to 35 hold
        // 1 to 31. The largest fill, weekNum 6 with 31 days, ends at cell 37, so 42 cells always
        // suffice.
        int dayNum = getDayNum(month, year);
        int weekNum = getWeekNum(month, year);
        List<CalendarDay> listshow = new ArrayList<>();
        // 6 rows x 7 columns; cells outside the month stay empty
        for (int i = 0; i < 42; i++) {
            if (i > weekNum && i <= weekNum + dayNum) {
                listshow.add(new CalendarDay(i - weekNum + ""));
            } else {
                listshow.add(new CalendarDay(""));
            }
        }
        List<String> signList = AppSpUtils.getSignInList();
        for (CalendarDay day : listshow) {
            // Both sides are unpadded, e.g. "2024.3.5" from the cell and from the yyyy.M.d
            // pattern, so plain string equality finds today. Blank cells are skipped.
            if (!TextUtils.isEmpty(day.value) && (year +"."+ month + "."+ day.value).equals(TimeUtils.getNowString(new SimpleDateFormat("yyyy.M.d")))) {
                day.selected = true;
            }
            // A null or empty stored list leaves every cell unchecked.
            if(signList!=null && signList.size()>0){
                for (String signStr : signList) {
                    // Both strings are parsed with the same yyyy.MM.dd pattern, so a stored
                    // "2024.03.05" and a built "2024.3.5" give equal millis. The comparison is by
                    // instant, not by text; the loop stops at the first match.
                    if(TimeUtils.string2Millis(signStr,format)==TimeUtils.string2Millis(year +"."+ month + "."+ day.value,new SimpleDateFormat("yyyy.MM.dd"))){
                        day.checked = true;
                        break;
                    }
                }
            }
        }
        return listshow;
    }

    private int getWeekNum(int month, int year) {
        // The month is not padded, e.g. "2024.3.01", which the yyyy.MM.dd parser still reads as 1
        // March 2024.
        String firstDay = year + "." + month + "." + "01";
        Date date = null;
        try {
            date = format.parse(firstDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The weekday name is formatted with the Chinese locale and compared with the string
        // resources. Those resources must hold the same names, or the result falls back to 0.
        // Monday is 0 as in SignInFragment: day 1 then sits under its weekday in the
        // Sunday-first grid that both screens share.
        SimpleDateFormat sdf = new SimpleDateFormat("E", Locale.CHINA);
        String week = sdf.format(date);
        if (week.equals(getString(R.string.sunday))) {
            return 6;
        } else if (week.equals(getString(R.string.monday))) {
            return 0;
        } else if (week.equals(getString(R.string.tuesday))) {
            return 1;
        } else if (week.equals(getString(R.string.wednesday))) {
            return 2;
        } else if (week.equals(getString(R.string.thursday))) {
            return 3;
        } else if (week.equals(getString(R.string.friday))) {
            return 4;
        } else if (week.equals(getString(R.string.saturday))) {
            return 5;
        }
        return 0;
    }

    private int getDayNum(int month, int year) {
        // This applies the Gregorian leap rule: 2024 and 2000 give February 29 days, and 2023 and
        // 1900 give 28. A month outside 1 to 12 falls through to 30.
        if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
            return 31;
        }

        if (month == 4 || month == 6 || month == 9 || month == 11) {
            return 30;
        }

        if (month == 2) {
            if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                return 29;
            } else {
                return 28;
            }
        }
        return 30;
    }

    private void selYearDialog() {
        mySelYearDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_year, null);
        mySelYearDialog.setContentView(view);
        Window window = mySelYearDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog spans the full screen width, at the bottom.
        lp.width = dm.widthPixels;
        window.setAttributes(lp);

        TextView tvCancel = view.findViewById(R.id.tvYearCancel);
        TextView tvSure = view.findViewById(R.id.tvYearSure);
        wheelView1 = view.findViewById(R.id.wheelView1);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);

        //自定义分隔线的颜色
        wheelView1.setDividerColor(Color.parseColor("#66457096"));
        //设置选中项文字颜色
        wheelView1.setTextColorCenter(Color.parseColor("#0F3C73"));
        //设置分隔线的类型
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
        //设置分隔线颜色
        wheelView1.setDividerColor(Color.parseColor("#4DFF83B3"));
        //设置item间距倍数
        wheelView1.setLineSpacingMultiplier(2.5F);
        //设置一页数据的个数
        wheelView1.setItemsVisibleCount(3);
        //设置选中项的位置
        wheelView1.setCurrentItem(43);
        //是否循环滚动
        wheelView1.setCyclic(true);
        //设置文字的大小
        wheelView1.setTextSize(16);
        //设置字体
        wheelView1.setTypeface(Typeface.DEFAULT_BOLD);

        // 61 entries, 1980 through 2040. The list index plus 1980 is the year, which
        // onClickCallback relies on.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 61; i++) {
            list.add(String.valueOf(i + 1980));
        }
        wheelView1.setAdapter(new ArrayWheelAdapter(list));
        int nowYear = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")).split("-")[0]);
        // Replaces the earlier setCurrentItem(43) with the current year's index, e.g. 2024 gives
        // 44. The index falls inside the list only for years 1980 to 2040.
        wheelView1.setCurrentItem(nowYear - 1980);
    }

}
