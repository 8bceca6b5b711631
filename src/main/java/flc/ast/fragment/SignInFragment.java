/*
 * Shows a month calendar grid where the user signs in once per day and sees which days already
 * carry a sign-in. A month is chosen from a bottom year/month wheel dialog. Then setDay builds the
 * 42 cells, setShowNowDay highlights today, and showRecord marks stored sign-ins by reading the
 * month back from the tvCalendarDate label, so that label must be set before showRecord runs.
 * Sign-ins are kept as a JSON list of "yyyy.MM.dd" strings in the AppSpUtils store, and isSignIn
 * records whether today is already in it.
 */
package flc.ast.fragment;

import adapter.CalendarAdapter;

import app.state.CalendarDay;

import app.ui.binding.SignInBinding;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import flc.ast.R;
import flc.ast.activity.SignInRecordActivity;
import flc.ast.utils.AppSpUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.contrarywind.view.WheelView.DividerType;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class SignInFragment extends BaseNoModelFragment<SignInBinding> {
    private CalendarAdapter calendarAdapter;
    private Dialog mySelMonthDialog;
    /**
     * Shared by stored sign-in entries, today's key and the first-of-month parse in getWeekNum,
     * which passes an unpadded month such as "2024.3.01".
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
    private WheelView wheelView1;
    private WheelView wheelView2;
    /**
     * Set true once today's date is found in the stored list; while true, a tvSignIn click writes
     * nothing.
     */
    private boolean isSignIn = false;

    /**
     * Gives the day count of a 1-based month using the Gregorian leap rule: February has 29 days
     * in 2024 and 2000, and 28 in 1900.
     */
    private int getDayNum(int month, int year) {
        if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
            return 31;
        } else if (month == 2) {
            return ((year % 4 == 0) && (year % 100 != 0 || year % 400 == 0)) ? 29 : 28;
        } else {
            return 30;
        }
    }

    /**
     * Finds the month's first day from its short weekday name in the Chinese locale, matched
     * against string resources: Monday gives 0 through Sunday 6, and an unmatched name falls back
     * to 0. setDay uses the result as the index of the last leading blank cell.
     */
    private int getWeekNum(int month, int year) {
        String firstDay = year + "." + month + ".01";
        SimpleDateFormat sim = new SimpleDateFormat("E", Locale.CHINA);
        Date date = null;
        try {
            date = format.parse(firstDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String week = sim.format(date);
        if (week.equals(getString(R.string.monday1))) {
            return 0;
        } else if (week.equals(getString(R.string.tuesday1))) {
            return 1;
        } else if (week.equals(getString(R.string.wednesday1))) {
            return 2;
        } else if (week.equals(getString(R.string.thursday2))) {
            return 3;
        } else if (week.equals(getString(R.string.friday1))) {
            return 4;
        } else if (week.equals(getString(R.string.saturday1))) {
            return 5;
        } else if (week.equals(getString(R.string.sunday1))) {
            return 6;
        }
        return 0;
    }

    /**
     * Builds the month picker once and keeps it in mySelMonthDialog; clicks later only show or
     * dismiss it. The window is anchored at the bottom and stretched to the full screen width.
     */
    private void selMonthDialog() {
        mySelMonthDialog = new Dialog(mContext, R.style.BottomDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_month, null);
        mySelMonthDialog.setContentView(inflate);
        Window dialogWindow = mySelMonthDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams dialogParams = dialogWindow.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        dialogParams.width = dm.widthPixels;
        dialogWindow.setAttributes(dialogParams);

        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        TextView tvSave = inflate.findViewById(R.id.tvSave);
        wheelView1 = inflate.findViewById(R.id.wheelView1);//左侧
        wheelView2 = inflate.findViewById(R.id.wheelView2);//右侧

        tvCancel.setOnClickListener(this);
        tvSave.setOnClickListener(this);

        wheelView1.setDividerColor(Color.parseColor("#66457096"));
        wheelView1.setTextColorCenter(Color.parseColor("#0F3C73"));
        wheelView1.setLineSpacingMultiplier(2.5f);
        wheelView1.setDividerType(DividerType.WRAP);
        wheelView1.setDividerColor(Color.parseColor("#4DFF83B3"));
        wheelView1.setCurrentItem(43);
        wheelView1.setItemsVisibleCount(3);
        wheelView1.setCyclic(true);//循环
        wheelView1.setTextSize(16);
        wheelView1.setTypeface(Typeface.DEFAULT_BOLD);

        wheelView2.setDividerColor(Color.parseColor("#66457096"));
        wheelView2.setTextColorCenter(Color.parseColor("#0F3C73"));
        wheelView2.setLineSpacingMultiplier(2.5f);
        wheelView2.setDividerType(DividerType.WRAP);
        wheelView2.setDividerColor(Color.parseColor("#4DFF83B3"));
        wheelView2.setCurrentItem(0);
        wheelView2.setItemsVisibleCount(3);
        wheelView2.setCyclic(true);
        wheelView2.setTextSize(16);
        wheelView2.setTypeface(Typeface.DEFAULT_BOLD);

        // Year items run from 1980 to 2040 (61 entries), so a wheel index maps back to a year by
        // adding 1980, as the tvSave case does.
        List<Object> mData1 = new ArrayList<>();
        for (int i = 0; i < 61; i++) {
            mData1.add(String.valueOf(1980 + i));
        }
        List<Object> mData2 = new ArrayList<>();
        // Months are zero-padded "01" to "12", and index i stands for month i+1.
        for (int i = 0; i < 12; i++) {
            int month = i + 1;
            mData2.add(String.valueOf(month < 10 ? "0" + month : month));
        }
        ArrayWheelAdapter adapterData1 = new ArrayWheelAdapter(mData1);
        wheelView1.setAdapter(adapterData1);
        ArrayWheelAdapter adapterData2 = new ArrayWheelAdapter(mData2);
        wheelView2.setAdapter(adapterData2);
        // The current date picks the starting items, so March 2024 selects year index 44 and month
        // index 2.
        String[] date = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")).split("-");
        String year = date[0];
        String month = date[1];
        int currentYear, currentMonth;
        currentYear = Integer.parseInt(year);
        currentMonth = Integer.parseInt(month);
        wheelView1.setCurrentItem(currentYear - 1980);
        wheelView2.setCurrentItem(currentMonth - 1);

    }

    /**
     * Fills a fixed 6x7 grid of 42 cells. Cells 0 to weekNum, and any cell past dayNum+weekNum,
     * stay blank; every other cell i holds day i-weekNum. For a 31-day month with weekNum 2, cells
     * 0-2 are blank, day 1 sits at 3, day 31 at 33, and cells 34-41 are blank. Fresh CalendarDay
     * objects mean no earlier flags carry over.
     */
    private void setDay(int month, int year) {
        int dayNum = getDayNum(month, year);
        int weekNum = getWeekNum(month, year);
        List<CalendarDay> calendarList = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            if (i <= weekNum || i > (dayNum + weekNum)) {
                calendarList.add(new CalendarDay(""));
            } else {
                calendarList.add(new CalendarDay("" + (i - weekNum)));
            }
        }
        calendarAdapter.setList(calendarList);
    }

    /**
     * Marks today only when it falls in the shown month. date is an unpadded prefix such as
     * "2024.3.", so adding the cell value "5" gives "2024.3.5", which matches today in "yyyy.M.d".
     * Blank cells are skipped, and the loop stops at the first match.
     */
    private void setShowNowDay(String date) {
        for (CalendarDay bean : calendarAdapter.getData()) {
            if (!TextUtils.isEmpty(bean.value)) {
                String currentDate = date + bean.value;
                String realDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy.M.d"));
                if (currentDate.equals(realDate)) {
                    bean.selected = true;
                    break;
                }
            }
        }
        calendarAdapter.notifyDataSetChanged();
    }

    /**
     * Recomputes the checked flags and the sign-in button image. The label, for example
     * "2024年03月", plus a cell value and "日" is parsed with "yyyy年MM月dd日". It is compared with each
     * stored "yyyy.MM.dd" entry by milliseconds, so the same day written in different text forms
     * still matches.
     */
    private void showRecord() {
        for (CalendarDay bean : calendarAdapter.getData()) {
            bean.checked = false;
        }
        String date = mDataBinding.tvCalendarDate.getText().toString();
        List<String> signInList = AppSpUtils.getSignInList();
        // A null or empty stored list clears isSignIn and shows the unsigned image z3.
        if (signInList != null && signInList.size() > 0) {
            for (String sIn : signInList) {
                for (CalendarDay bean : calendarAdapter.getData()) {
                    String bDate = date + bean.value + "日";
                    if (TimeUtils.string2Millis(sIn, format) == TimeUtils.string2Millis(bDate, new SimpleDateFormat("yyyy年MM月dd日"))) {
                        bean.checked = true;
                    }
                }
                // An entry equal to today's date in the shared format sets isSignIn and switches
                // the button to image z4.
                if (sIn.equals(TimeUtils.getNowString(format))) {
                    isSignIn = true;
                    mDataBinding.tvSignIn.setImageResource(R.drawable.z4);
                }
            }
        } else {
            isSignIn = false;
            mDataBinding.tvSignIn.setImageResource(R.drawable.z3);
        }
        calendarAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // Seven columns, one per weekday, so the 42 cells from setDay form six rows.
        mDataBinding.rvCalendar.setLayoutManager(new GridLayoutManager(mContext, 7));
        calendarAdapter = new CalendarAdapter();
        mDataBinding.rvCalendar.setAdapter(calendarAdapter);
        mDataBinding.ivCalendarRecord.setOnClickListener(this);
        mDataBinding.tvSignIn.setOnClickListener(this);
        mDataBinding.tvCalendarDate.setOnClickListener(this);
        // The dialog is built here, before any tvCalendarDate click can show it.
        selMonthDialog();
    }

    @Override
    public void initData() {
        // The label is set before showRecord runs, because showRecord parses it; month uses the
        // unpadded "M" to fit the prefix format of setShowNowDay.
        mDataBinding.tvCalendarDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月")));
        int year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        int month = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("M")));
        int day = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("d")));
        setDay(month, year);
        setShowNowDay(year + "." + month + ".");
        showRecord();
    }

    @Override
    public void onClickCallback(@NonNull View v) {
        switch (v.getId()) {
            case R.id.ivDrawCollect:
                startActivity(SignInRecordActivity.class);
                break;
            // Appends today's date to the stored list, or starts a one-element list when nothing
            // is stored, and writes the JSON straight under SP_KEY_SIGN_IN_LIST because AppSpUtils
            // has no setter for it. showRecord runs either way to refresh the marks and the button
            // image.
            case R.id.tvSignIn:
                if (!isSignIn) {
                    List<String> signInList = AppSpUtils.getSignInList();
                    if (signInList != null && signInList.size() > 0) {
                        signInList.add(TimeUtils.getNowString(format));
                        String json = GsonUtils.toJson(signInList);
                        AppSpUtils.sp.put(AppSpUtils.SP_KEY_SIGN_IN_LIST, json);
                    } else {
                        List<String> list = new ArrayList<>();
                        list.add(TimeUtils.getNowString(format));
                        String json = GsonUtils.toJson(list);
                        AppSpUtils.sp.put(AppSpUtils.SP_KEY_SIGN_IN_LIST, json);
                    }
                }
                showRecord();
                break;
            // Wheel indices map back by the same offsets used to fill them: indices 44 and 2 give
            // 2024 and 3, and the label "2024年03月", the zero-padded form that showRecord parses.
            // The label is updated before showRecord reads it.
            case R.id.tvSave:
                mySelMonthDialog.dismiss();
                int year = wheelView1.getCurrentItem() + 1980;
                int month = wheelView2.getCurrentItem() + 1;
                String date1 = year + "年" + (month < 10 ? "0" + month : month) + "月";
                mDataBinding.tvCalendarDate.setText(date1);
                setDay(month, year);
                setShowNowDay(year + "." + month + ".");
                showRecord();
                break;
            case R.id.tvCancel:
                mySelMonthDialog.dismiss();
                break;
            case R.id.tvCalendarDate:
                mySelMonthDialog.show();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_sign_in;
    }

}
