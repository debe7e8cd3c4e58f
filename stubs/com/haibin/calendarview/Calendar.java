// Stand-in for haibin CalendarView's Calendar (com.haibin:calendarview, not served): one day of the grid.
package com.haibin.calendarview;

public class Calendar {
    private int year, month, day, schemeColor;
    private String scheme;
    private boolean currentMonth, currentDay;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /**
     * An empty scheme string counts as a scheme here, while the library's check requires the
     * scheme text to be non-empty.
     */
    public boolean hasScheme() {
        return scheme != null;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    static Calendar of(java.util.Calendar c, int shownMonth, Calendar today) {
        Calendar d = new Calendar();
        d.year = c.get(java.util.Calendar.YEAR);
        d.month = c.get(java.util.Calendar.MONTH) + 1;
        d.day = c.get(java.util.Calendar.DATE);
        d.currentMonth = d.month == shownMonth;
        d.currentDay = today == null || d.equals(today);
        return d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
