/*
 * Pairs the string moon with a list of CalendarDay values; both are set in the constructor and can
 * be replaced through setters, and the list is kept as the same object that was passed in.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import app.state.CalendarDay;

import java.util.List;

/**
 * Keep stops build-time shrinking from removing this class.
 */
@Keep
public class MySignInRecordBean {
    private String moon;
    private List<CalendarDay> listDay;

    public MySignInRecordBean(String moon, List<CalendarDay> listDay) {
        this.moon = moon;
        this.listDay = listDay;
    }

    public List<CalendarDay> getListDay() {
        return listDay;
    }

    public String getMoon() {
        return moon;
    }

    public void setListDay(List<CalendarDay> listDay) {
        this.listDay = listDay;
    }

    public void setMoon(String moon) {
        this.moon = moon;
    }
}
