/*
 * Builds a year's sign-in records grouped by month for the record screen. doBackground asks the
 * activity for each month's records of the given year and wraps them in beans. accept hands the
 * list to the adapter and schedules a follow-up action one second later.
 */
package app.callback;

import android.os.Handler;

import flc.ast.activity.SignInRecordActivity;
import flc.ast.bean.MySignInRecordBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import runner.ActionRunnable;

import stark.common.basic.utils.RxUtil;

public final class SignInRecordLoadTask implements RxUtil.Callback {
    
    public final SignInRecordActivity activity;
    /**
     * This year is passed to every monthly lookup and stays fixed for the task's lifetime.
     */
    public final int year;
    
    public SignInRecordLoadTask(SignInRecordActivity signInRecordActivity, int year) {
        this.activity = signInRecordActivity;
        this.year = year;
    }
    
    @Override
    public final void accept(Object value) {
        List list = (List) value;
        SignInRecordActivity.getRecordAdapter(activity).setList(list);
        // The no-argument Handler binds to the calling thread's Looper, so accept must run on a
        // thread that has one; the action runs 1000 ms after the list is set.
        new Handler().postDelayed(new ActionRunnable(this, 5), 1000L);
    }
    
    // Builds one entry per month, titled with the month's string resource
    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        ArrayList arrayList = new ArrayList();
        // monthIndex 0 to 11 hits each case once, so the list always holds twelve beans in
        // calendar order.
        for (int monthIndex = 0; monthIndex < 12; monthIndex++) {
            // Lookups use 1-based months: index 0 queries month 1 and index 11 queries month 12.
            int month = monthIndex + 1;
            List monthRecords = SignInRecordActivity.getMonthRecords(activity, month, year);
            // Only the title differs between cases; the records passed are always those of month
            // monthIndex+1.
            switch (monthIndex) {
                case 0:
                    arrayList.add(new MySignInRecordBean(activity.getString(2131755444), monthRecords));
                    break;
                case 1:
                    arrayList.add(new MySignInRecordBean(activity.getString(2131755155), monthRecords));
                    break;
                case 2:
                    arrayList.add(new MySignInRecordBean(activity.getString(2131755475), monthRecords));
                    break;
                case 3:
                    arrayList.add(new MySignInRecordBean(activity.getString(2131755042), monthRecords));
                    break;
                case 4:
                    arrayList.add(new MySignInRecordBean(activity.getString(2131755497), monthRecords));
                    break;
                case 5:
                    arrayList.add(new MySignInRecordBean(activity.getString(2131755446), monthRecords));
                    break;
                case 6:
                    arrayList.add(new MySignInRecordBean(activity.getString(2131755445), monthRecords));
                    break;
                case 7:
                    arrayList.add(new MySignInRecordBean(activity.getString(2131755043), monthRecords));
                    break;
                case 8:
                    arrayList.add(new MySignInRecordBean(activity.getString(2131755731), monthRecords));
                    break;
                case 9:
                    arrayList.add(new MySignInRecordBean(activity.getString(2131755562), monthRecords));
                    break;
                case 10:
                    arrayList.add(new MySignInRecordBean(activity.getString(2131755561), monthRecords));
                    break;
                case 11:
                    arrayList.add(new MySignInRecordBean(activity.getString(2131755130), monthRecords));
                    break;
            }
        }
        // The whole year is emitted once, after all twelve lookups.
        observableEmitter.onNext(arrayList);
    }
}
