/*
 * Draws a calendar View: a weekday band, then up to three month grids covering the window of days
 * ending today that getCalendarInfos chooses, where only those days can be picked, and turns
 * touches into a one-day or a date-range selection. init builds one CalendarInfo per month and the
 * cumulative block bottoms in dateHeights, and onMeasure supplies the column width that drawing
 * and hit-testing share. Drawing also fills dayEnabledMap, which touch handling reads. Taps go
 * through onSingleClick and drags through onRemoveClick; each builds a SelectDay whose
 * date-to-status map drives the highlights, and confirmed ends go to the listener and the optional
 * TextViews.
 */
package com.fenrono.databox.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.fenrono.databox.R;
import com.fenrono.databox.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
* 自定义日历控件
* 1).实现日历的单个以及区间的选择功能，控制每个日期按钮的选中状态
* 2).单个日期的选择，用 SelectDay(startDate) 表示； 日期区间的选中，用 SelectDay(startDate, endDate) 表示
* 3).设置每个日期的可选状态
* 4).需要获取该日历控件每个height（日期的btn）值，即为每个日期的height*/
public class CustomizeCalendarView extends View {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so entry 0 is the Sunday label; drawWeek lays the
     * labels out as the seven grid columns in this order, and selectWeek looks up a date's label
     * here.
     */
    private static final String[] weekText = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Month pattern, used to parse a month's first day, to print month titles and as the prefix of
     * every day key.
     */
    public static final String DATE_TYPE_1 = "yyyy年MM月";
    /**
     * Day pattern: every key in dayEnabledMap, in each CalendarInfo's day map and in SelectDay's
     * selection map is a date in this layout, so keys built by different helpers match each other.
     */
    public static final String DATE_TYPE_2 = "yyyy年MM月dd日";
    /**
     * Status values stored in SelectDay's selection map: 0 marks a day inside a range, 1 the start
     * (and the only day of a single selection), 2 the end; getStartDay and getEndDay search for
     * the literals 1 and 2.
     */
    public static final Integer DAY_SELECT = 0;
    public static final Integer DAY_START_SELECT = 1;
    public static final Integer DAY_END_SELECT = 2;

    /**
     * mWeekPaint draws the weekday labels and bgWeekPaint their band; month titles and day cells
     * use each CalendarInfo's own pair of paints.
     */
    private Paint mWeekPaint,bgWeekPaint;
    /**
     * Month blocks from top to bottom, oldest first and the current month last; init sets it to
     * null when no month was built.
     */
    private List<CalendarInfo> calendars;

    /**
     * dateHeights[i] is the bottom y of month block i, measured from the view top including the
     * weekday band; block i+1 starts there, and touchDayStatus uses the same values to decide
     * which block a touch is in.
     */
    private Float[] dateHeights;
    /**
     * Width of one weekday column, set in onMeasure; both drawing and hit-testing divide by it, so
     * positions are only right after the first measure.
     */
    private int columnWidth;
    /**
     * Height of one day row, taken from the first month; used only as the vertical threshold that
     * separates a tap from a drag on release.
     */
    private int columnHeight;
    /**
     * Height of the weekday band: the week font's glyph height plus mTextSpac above and below.
     */
    private float weekHeight;
    /**
     * Radius of every selection circle, half a day row, so a circle spans its row from top to
     * bottom.
     */
    private float mSelectRadiusSize;
    /**
     * Padding in pixels added above and below the text in every band, and part of each baseline
     * offset from a band top.
     */
    private float mTextSpac;

    /**
     * Date key to enabled flag, written while day cells are drawn; selectDayMethod and
     * getSelectedDay read it, so a day has an entry only after it has been drawn once.
     */
    private Map<String, Boolean> dayEnabledMap;

    /**
     * Optional listener, told of the begin and end dates by setBeginText and setEndText each time
     * a selection is confirmed.
     */
    protected SelectDayDate mSelectDayDate;
    /**
     * Optional output views set through setBeginData and setEndData; each one left null is skipped
     * when dates are reported.
     */
    private TextView beginDate;
    private TextView beginWeek;
    private TextView endDate;
    private TextView endWeek;

    /**
     * Colours and text sizes read from resources once in init and reused on every draw.
     */
    private int mBgWeek;
    private int mWeekColor;
    private float mWeekSize;
    private int mBgMonth;
    private int mMonthColor;
    private float mMonthSize;
    private int mBgDay;
    private int mBgSelectDay;
    private int mBgSelectMiddleDayColor1;
    private int mBgSelectMiddleDayColor2;
    private int mDayColor;
    private float mDaySize;
    private int mDayTranColor;
    private int mSelectDayColor;

    /**
     * Returns the static label array itself rather than a copy.
     */
    public static String[] getWeekText() {
        return weekText;
    }

    /**
     * Delegates to the three-argument constructor, so every construction path runs init.
     */
    public CustomizeCalendarView(Context context) {
        this(context,null,0);
    }

    public CustomizeCalendarView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * Months and layout heights are built here from the current date, so the days shown and the
     * enabled window stay fixed to the day the view was created.
     */
    public CustomizeCalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        init();
        setBackgroundColor(getResources().getColor(R.color.record_edit_back_color));
    }

    /**
     * Setting the listener does not report the current selection; it is only called on the next
     * confirmed one.
     */
    public void setSelectDayDate(SelectDayDate selectDayDate){
        mSelectDayDate = selectDayDate;
    }

    /**
     * Views that receive the begin date as month-and-day text and its weekday label; null for
     * either disables that output.
     */
    public void setBeginData(TextView beginDate,TextView beginWeek){
        this.beginDate = beginDate;
        this.beginWeek = beginWeek;
    }

    public void setEndData(TextView endDate,TextView endWeek){
        this.endDate = endDate;
        this.endWeek = endWeek;
    }

    /**
     * Loads colours and sizes, builds the month list for today, then derives every band height
     * from font metrics, so all layout except the column width is known before the first measure.
     */
    private void init() {
        mBgWeek = getResources().getColor(R.color.customize_bg_1);
        mBgMonth = getResources().getColor(R.color.customize_month_bg);
        mBgDay = getResources().getColor(R.color.record_edit_back_color);
        mBgSelectDay = getResources().getColor(R.color.newselectedcolor);
        mBgSelectMiddleDayColor1 = getResources().getColor(R.color.calendar_select_color_1);
        mBgSelectMiddleDayColor2 = getResources().getColor(R.color.calendar_select_color_1);
        mWeekColor = getResources().getColor(R.color.market_gray);
        mMonthColor = getResources().getColor(R.color.main_gray);
        mDayColor = getResources().getColor(R.color.white);
        mDayTranColor = getResources().getColor(R.color.gray_alpha);
        mSelectDayColor = getResources().getColor(R.color.white);
        mWeekSize = sp2px(getResources().getDimension(R.dimen.customer_week));
        mMonthSize = sp2px(getResources().getDimension(R.dimen.customer_month));
        mDaySize = sp2px(getResources().getDimension(R.dimen.customer_day));
        mTextSpac = 14.0F;

        dayEnabledMap = new HashMap<>();

        mWeekPaint = new Paint();
        bgWeekPaint = new Paint();
        mWeekPaint.setAntiAlias(true);
        bgWeekPaint.setAntiAlias(true);
        mWeekPaint.setTextSize(mWeekSize);
        // Glyph height of the week font plus mTextSpac on both sides.
        weekHeight = FontUtil.getFontHeight(mWeekPaint) + mTextSpac * 2;
        calendars = getCalendarInfos(new Date());
        if (calendars.size() > 0) {
            // Each month gets its own paint pair; the text size is switched between month and day
            // sizes here only to measure both band heights, and the draw methods set it again
            // before each use.
            for(CalendarInfo calendarInfo:calendars){
                calendarInfo.setPaint(new Paint());
                calendarInfo.setBgPaint(new Paint());
                calendarInfo.getPaint().setAntiAlias(true);
                calendarInfo.getBgPaint().setAntiAlias(true);
                calendarInfo.getPaint().setTextSize(mMonthSize);
                calendarInfo.setMonthHeight(FontUtil.getFontHeight(calendarInfo.getPaint()) + mTextSpac * 2);
                calendarInfo.getPaint().setTextSize(mDaySize);
                calendarInfo.setDayHeight(FontUtil.getFontHeight(calendarInfo.getPaint()) + mTextSpac * 2);
                // A row step equals one day band; every row advance in drawing and hit-testing
                // uses oneHeight.
                calendarInfo.setOneHeight(calendarInfo.getDayHeight());
                // getCalendarInfos adds the current month last, so once the loop ends selectDay
                // holds today's day of month and selectCalendarInfo the current month; the zero
                // written for earlier months is overwritten.
                if(calendarInfo.isCurrentMonth()){
                    selectDay = calendarInfo.getDay();
                    selectCalendarInfo = calendarInfo;
                }else {
                    selectDay = 0;
                }
            }
            // Cumulative bottoms, the first block also counting the weekday band. Example with
            // weekHeight 60, monthHeight 70, row height 80 and 5 then 6 rows: 60 + 70 + 400 = 530,
            // then 530 + 70 + 480 = 1080.
            dateHeights = new Float[calendars.size()];
            for(int i=0;i<calendars.size();i++){
                if(i == 0) {
                    // Row height and circle radius come from the first month; every month measured
                    // the same day text size, so the value is the same for all.
                    columnHeight = (int) calendars.get(i).getDayHeight();
                    mSelectRadiusSize = calendars.get(i).getDayHeight() / 2;
                    dateHeights[i] = weekHeight + calendars.get(i).getMonthHeight()
                            + calendars.get(i).getOneHeight() * calendars.get(i).getLineNum();
                }else {
                    dateHeights[i] = dateHeights[i-1] + calendars.get(i).getMonthHeight()
                            + calendars.get(i).getOneHeight() * calendars.get(i).getLineNum();
                }
            }
        }else{
            // With no month built, drawMonthDate draws nothing beyond the weekday band.
            calendars = null;
        }
    }

    /**
     * Width follows the default sizing, while height is the spec size whatever the mode, so the
     * parent decides the height and the content height in dateHeights plays no part.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division leaves width mod 7 pixels empty at the right: width 1080 gives columns
        // of 154 with 2 pixels spare.
        columnWidth = width / 7;
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Weekday band first, then the month blocks below it; drawing the blocks also refreshes
        // dayEnabledMap and may record selectStartHeight and selectEndHeight.
        drawWeek(canvas);
        drawMonthDate(canvas);
    }

    /*
     * 绘制星期行
     * */
    private void drawWeek(Canvas canvas) {
        bgWeekPaint.setColor(mBgWeek);
        RectF rect = new RectF(0, 0, getWidth(), weekHeight);
        canvas.drawRect(rect, bgWeekPaint);
        mWeekPaint.setTextSize(mWeekSize);
        mWeekPaint.setColor(mWeekColor);
        for (int i = 0; i < weekText.length; i++) {
            int len = (int) FontUtil.getFontlength(mWeekPaint, weekText[i]);
            // Centres a label in its column: a 40-pixel label in a 154-pixel column starts 57
            // pixels into that column.
            int x = columnWidth * i + (columnWidth -len) / 2;
            // The baseline sits the font's top-to-baseline distance plus mTextSpac below the band
            // top.
            canvas.drawText(weekText[i], x, FontUtil.getFontLeading(mWeekPaint) + mTextSpac, mWeekPaint);
        }
    }

    /*
     * 绘制Month的整个月的列表日期
     * */
    private void drawMonthDate(Canvas canvas) {
        // Month 0 starts directly under the weekday band; month i starts at the bottom of month
        // i-1.
        if(calendars != null && calendars.size() > 0){
            for(int i=0;i<calendars.size();i++){
                if(i == 0){
                    drawMonthTitle(canvas,calendars.get(i),weekHeight);
                    drawMonthDaysBound(canvas,calendars.get(i),weekHeight);
                }else{
                    drawMonthTitle(canvas,calendars.get(i),dateHeights[i-1]);
                    drawMonthDaysBound(canvas,calendars.get(i),dateHeights[i-1]);
                }
            }
        }
    }

    /*
     * 绘制Month 显示日历的月模块
     * */
    private void drawMonthTitle(Canvas canvas,CalendarInfo calendarInfo,float height) {
        calendarInfo.getBgPaint().setColor(mBgMonth);
        // Title band spans the full width, from height down to height plus monthHeight, with the
        // month string centred in it.
        RectF rect = new RectF(0, height, getWidth(), height + calendarInfo.getMonthHeight());
        canvas.drawRect(rect, calendarInfo.getBgPaint());
        calendarInfo.getPaint().setTextSize(mMonthSize);
        calendarInfo.getPaint().setColor(mMonthColor);
        float textLen = FontUtil.getFontlength(calendarInfo.getPaint(), getMonthStr(calendarInfo.getMonth()));
        float textStart = (getWidth() - textLen) / 2;
        canvas.drawText(getMonthStr(calendarInfo.getMonth()), textStart,  height + FontUtil.getFontLeading(calendarInfo.getPaint()) + mTextSpac, calendarInfo.getPaint());
    }

    /*
     * 绘制Month 显示日历的日模块
     * */
    private void drawMonthDaysBound(Canvas canvas,CalendarInfo calendarInfo,float height) {
        // Rows start under the title band; row 0 is drawn there, and top moves down one row step
        // before each later row.
        float top = height + calendarInfo.getMonthHeight();
        for (int i = 0; i < calendarInfo.getLineNum(); i++) {
            if (i == 0) {
                // First row: firstLineNum days starting at column firstIndex, numbered from 1.
                drawDayBound(canvas,calendarInfo, top, calendarInfo.getFirstLineNum(), 0, calendarInfo.getFirstIndex());
            } else if(i == (calendarInfo.getLineNum() -1)){
                top += calendarInfo.getOneHeight();
                // Last row: lastLineNum days from column 0. overDay counts the days in all rows
                // above, so numbering continues; with a 4-day first row, row index 4 gets overDay
                // 4 + 3*7 = 25 and starts at 26.
                drawDayBound(canvas,calendarInfo, top, calendarInfo.getLastLineNum(), calendarInfo.getFirstLineNum() + (i - 1) * 7, 0);
            } else {
                top += calendarInfo.getOneHeight();
                // Any middle row is a full week of 7 days from column 0.
                drawDayBound(canvas,calendarInfo, top, 7, calendarInfo.getFirstLineNum() + (i - 1) * 7, 0);
            }
        }
    }
    /**
     * Top y of the first drawn row that holds an enabled day; written only while still zero, so it
     * keeps the first value found.
     */
    private float selectStartHeight;
    /**
     * Top y of the row where the default day highlight was first drawn; also written only while
     * zero.
     */
    private float selectEndHeight;
    /**
     * Draws one grid row of count cells from column startIndex, numbered from overDay plus 1. For
     * each cell it records the enabled flag in dayEnabledMap, picks the text colour, paints any
     * selection shape under the number, then draws the number centred in its cell.
     */
    private void drawDayBound(Canvas canvas,CalendarInfo calendarInfo,float top, int count, int overDay, int startIndex) {
        float topPre = top + calendarInfo.getDayHeight();
        calendarInfo.getBgPaint().setColor(mBgDay);
        RectF rect = new RectF(0, top, getWidth(), topPre);
        canvas.drawRect(rect, calendarInfo.getBgPaint());
        calendarInfo.getBgPaint().setColor(mBgDay);
        // Also paints a band below the row, mTextSpac plus one row height deep; whatever onDraw
        // paints later covers it.
        RectF rect1 = new RectF(0, topPre, getWidth(), topPre + mTextSpac + calendarInfo.getDayHeight());
        canvas.drawRect(rect1, calendarInfo.getBgPaint());
        calendarInfo.getPaint().setTextSize(mDaySize);
        // Baseline offset from the row top for the day numbers.
        float dayTextLeading = FontUtil.getFontLeading(calendarInfo.getPaint()) + mTextSpac;
        for (int i = 0; i < count; i++) {
            // x of the cell from its column, and the day number within the month.
            int left = (startIndex + i) * columnWidth;
            int day = overDay + i + 1;
            calendarInfo.getPaint().setTextSize(mDaySize);
            //日期可点击状态值设置
            String date = getDayStr(calendarInfo.getMonth(),day);
            // Enabled means the day lies inside the window that getCalendarInfos chose for this
            // month.
            if(calendarInfo.isDayEnabled(date)){
                if(selectStartHeight == 0){
                    selectStartHeight = top;
                }
                calendarInfo.getPaint().setColor(mDayColor);
                dayEnabledMap.put(date,true);
            }else{
                calendarInfo.getPaint().setColor(mDayTranColor);
                dayEnabledMap.put(date,false);
            }
            //日期选择状态值设置
            if(dayEnabledMap.get(date)){
                calendarInfo.getPaint().setColor(mSelectDayColor);
                // Membership is tested as a substring of the printed key set; every key has the
                // same 年/月/日 layout, so a hit lines up with one whole key.
                if(mSelectDay != null && mSelectDay.getDaySelectKey().contains(date)){
                    // Single selection: a circle under the day's number.
                    if(TextUtils.equals(SelectDay.SINGLE,mSelectDay.getClickType())){//点击单个时间，设置该日期的高亮背景
                        calendarInfo.getBgPaint().setColor(mBgSelectDay);
                        drawSelectDate(canvas,calendarInfo,left,top,mBgSelectDay,true);
                    }else{//反之，设置开始和结束日期的高亮背景
                        // Range ends get a half-cell band on the inner side plus a circle, and
                        // days inside get a full-cell band, so the range reads as one strip.
                        if(mSelectDay.getDaySelectMap().get(date) == DAY_START_SELECT){
                            drawStartDate(canvas,calendarInfo,left,top,mBgSelectMiddleDayColor1,mBgSelectDay,true);
                        }else if(mSelectDay.getDaySelectMap().get(date) == DAY_END_SELECT){
                            drawEndDate(canvas,calendarInfo,left,top,mBgSelectMiddleDayColor1,mBgSelectDay,true);
                        }else{
                            drawSelectDate(canvas,calendarInfo,left,top,mBgSelectMiddleDayColor1,false);
                        }
                    }
                }else{
                    // Without a selection object, the day whose number equals selectDay is
                    // highlighted, in the month it belongs to.
                    if(selectDay == day && calendarInfo == selectCalendarInfo){
                        drawSelectDate(canvas,calendarInfo,left,top,mBgSelectDay,true);
                        if(selectEndHeight == 0){
                            selectEndHeight = top;
                        }
                    }
                }
            }
            // Number centred in its cell like the weekday labels, with its baseline dayTextLeading
            // below the row top.
            int len = (int) FontUtil.getFontlength(calendarInfo.getPaint(), day + "");
            int x = left + (columnWidth -len) / 2;
            canvas.drawText(day + "", x, top + dayTextLeading, calendarInfo.getPaint());
        }
    }

    /**
     * Multiplies by the display's scaledDensity and rounds by adding 0.5 before truncating: 14 at
     * a scale of 3.0 gives 42.
     */
    public int sp2px(float spValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Range start: fills the right half of the cell with the band colour so it joins the next day,
     * then draws the circle over the centre; with isCircle false nothing is drawn.
     */
    private void drawStartDate(Canvas canvas, CalendarInfo calendarInfo, int left, float top, int bgColor, int circleColor, boolean isCircle){
        if(isCircle){
            calendarInfo.getBgPaint().setColor(bgColor);
            RectF rect = new RectF(columnWidth / 2 + left, top, columnWidth + left, top + calendarInfo.getDayHeight());
            canvas.drawRect(rect, calendarInfo.getBgPaint());
            calendarInfo.getBgPaint().setColor(circleColor);
            canvas.drawCircle(columnWidth / 2 + left, top + calendarInfo.getDayHeight() / 2, mSelectRadiusSize, calendarInfo.getBgPaint());
        }
    }

    /**
     * Range end: mirror of drawStartDate, filling the left half so the band joins the previous
     * day.
     */
    private void drawEndDate(Canvas canvas,CalendarInfo calendarInfo, int left, float top, int bgColor,int circleColor, boolean isCircle){
        if(isCircle){
            calendarInfo.getBgPaint().setColor(bgColor);
            RectF rect = new RectF(left,top,columnWidth / 2 + left,top + calendarInfo.getDayHeight());
            canvas.drawRect(rect, calendarInfo.getBgPaint());
            calendarInfo.getBgPaint().setColor(circleColor);
            canvas.drawCircle(columnWidth / 2 + left, top + calendarInfo.getDayHeight() / 2, mSelectRadiusSize,calendarInfo.getBgPaint());
        }
    }

    /**
     * A circle for a single or default selection, or a full-cell band for a day inside a range.
     */
    private void drawSelectDate(Canvas canvas, CalendarInfo calendarInfo, int left, float top, int bgColor, boolean isCircle){
        if(isCircle){
            calendarInfo.getBgPaint().setColor(bgColor);
            canvas.drawCircle(columnWidth / 2 + left, top + calendarInfo.getDayHeight() / 2, mSelectRadiusSize, calendarInfo.getBgPaint());
        }else{
            calendarInfo.getBgPaint().setColor(bgColor);
            RectF rect = new RectF(left, top, columnWidth + left, top + calendarInfo.getDayHeight());
            canvas.drawRect(rect, calendarInfo.getBgPaint());
        }
    }

    /*
    * 获取单个月的信息
    * */
    public CalendarInfo getMonthInfo(String date,int number,boolean isCurrent) throws Exception {
        CalendarInfo calendarInfo = new CalendarInfo();
        // Parsing only the leading year-month part yields the month's first day, even when date is
        // a full day string.
        calendarInfo.setMonth(strToDate(date,DATE_TYPE_1));
        Calendar cal=Calendar.getInstance();
        if(isCurrent){
            cal.setTime(strToDate(date, DATE_TYPE_2));
        }else{
            cal.setTime(strToDate(date, DATE_TYPE_1));
        }
        calendarInfo.setYearValue(cal.get(Calendar.YEAR));
        calendarInfo.setMonthValue(cal.get(Calendar.MONTH) + 1);
        // For an earlier month cal is on the 1st, so day is 1; only the current month records
        // today's day.
        calendarInfo.setDay(cal.get(Calendar.DAY_OF_MONTH));

        Date cM = strToDate(getMonthStr(new Date()),DATE_TYPE_1);
        // True only when this month's first day equals the first day of the month containing now.
        calendarInfo.setCurrentMonth(cM.getTime() == calendarInfo.getMonth().getTime() ? true : false);
        cal.setTime(calendarInfo.getMonth());
        calendarInfo.setDayOfMonth(cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        // Column of day 1: Calendar numbers Sunday as 1, so Sunday becomes column 0, matching
        // weekText.
        calendarInfo.setFirstIndex(cal.get(Calendar.DAY_OF_WEEK) - 1);
        // Days in the first row are the columns left after firstIndex.
        calendarInfo.setFirstLineNum(7 - calendarInfo.getFirstIndex());
        // Counts grid rows. Example: 31 days from a Wednesday gives firstIndex 3 and a 4-day first
        // row, leaving 27; the loop cuts that to 6 with 4 rows counted, and the remainder adds a
        // fifth row of 6. A remainder of exactly 7 also forms its own last row, so lastLineNum
        // runs from 1 to 7.
        int week = 1;
        int tD = calendarInfo.getDayOfMonth() - calendarInfo.getFirstLineNum();
        while (tD > 7) {
            week++;
            tD -= 7;
        }
        if (tD > 0) {
            week++;
            calendarInfo.setLastLineNum(tD);
        }
        calendarInfo.setLineNum(week);
        // One DayInfo per day, keyed by its day string; week is the day's column, 0 to 6.
        for(int i=1;i<=calendarInfo.getDayOfMonth();i++){
            cal.setTime(strToDate(getDayStr(calendarInfo.getMonth(),i),DATE_TYPE_2));
            boolean isEn = false;
            // A 28-day month with number -20 enables days 9 to 28.
            if(number < 0){
                isEn = i > (calendarInfo.getDayOfMonth() + number) ? true : false;
            }else{
                isEn = i <= number ? true : false;
            }
            DayInfo dayInfo = new DayInfo(getDayStr(calendarInfo.getMonth(),i),calendarInfo.getYearValue(),calendarInfo.getMonthValue(),i,cal.get(Calendar.DAY_OF_WEEK) - 1,isEn);
            calendarInfo.setDayMapIndex(dayInfo);
        }
        return calendarInfo;
    }

    /**
     * Picks the months that hold the 30 days ending today (just this month so far when today is
     * the 30th or 31st), each paired with the number getMonthInfo uses to enable days, oldest
     * first. An exception keeps whatever was added before it.
     */
    private List<CalendarInfo> getCalendarInfos(Date date){
        List<CalendarInfo> calendarInfoList = new ArrayList<>();
        try{
            Calendar cal=Calendar.getInstance();
            cal.setTime(date);
            int y = cal.get(Calendar.YEAR);
            int m = (cal.get(Calendar.MONTH) + 1);
            int d = cal.get(Calendar.DAY_OF_MONTH);

            // -n is how many days the window needs before this month's 1st; n >= 0 means today is
            // the 30th or 31st and this month alone is used.
            int n = d - 30;
            if(n < 0){
                int y1 = y;
                // Previous month, wrapping January back to December of the year before.
                int m1 = m - 1 == 0 ? 12 : m - 1;
                if((m - 1) == 0){y1 -= 1;}
                cal.set(y1, m1 - 1, 1);
                // n1 is negative only when the previous month is too short to supply -n days,
                // which happens just on 1 March of a non-leap year: 1 - 30 + 28 = -1.
                int n1 = n + cal.getActualMaximum(Calendar.DAY_OF_MONTH);

                if(n1 < 0){
                    int y2 = y1;
                    int m2 = m1 - 1 == 0 ? 12 : m1 - 1;
                    if((m1 - 1) == 0){y2 -= 1;}
                    cal.set(y2, m2 - 1, 1);
                    int n2 = n1 + cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                    if(n2 >= 0){
                        // The month two back gives its last -n1 days. cal still holds that older
                        // month here, so the middle month's number is the older month's length,
                        // enabling all of it. On 1 March of a non-leap year this gives 31 January,
                        // all of February, then 1 March.
                        calendarInfoList.add(getMonthInfo(getDayStr(y2,m2,null),n1,false));
                        calendarInfoList.add(getMonthInfo(getDayStr(y1,m1,null),cal.getActualMaximum(Calendar.DAY_OF_MONTH),false));
                        calendarInfoList.add(getMonthInfo(getDayStr(y,m,d),d,true));
                    }
                }else{
                    // Previous month supplies its last -n days, this month days 1 to d. Today the
                    // 10th after a 28-day month: n = -20, so days 9 to 28, then 1 to 10.
                    calendarInfoList.add(getMonthInfo(getDayStr(y1,m1,null),n,false));
                    calendarInfoList.add(getMonthInfo(getDayStr(y,m,d),d,true));
                }
            }else{
                // Today is the 30th or 31st: days 1 to d of this month.
                calendarInfoList.add(getMonthInfo(getDayStr(y,m,d),d,true));
            }
        }catch (Exception e){}
        return calendarInfoList;
    }

    /**
     * Builds a new formatter on each call; parse errors reach the caller.
     */
    private Date strToDate(String str,String type) throws Exception {
        SimpleDateFormat df = new SimpleDateFormat(type);
        return df.parse(str);
    }

    private int selectDay(Date date){
        Calendar cal=Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    private String getMonthStr(Date month){
        SimpleDateFormat df = new SimpleDateFormat(DATE_TYPE_1);
        return df.format(month);
    }

    private String getDayStr(Date month){
        SimpleDateFormat df = new SimpleDateFormat(DATE_TYPE_2);
        return df.format(month);
    }

    /**
     * Day key from a month and a day number, the day padded to two digits: day 5 gives a key
     * ending in 05日.
     */
    private String getDayStr(Date month,int day){
        return String.format("%s%02d日", getMonthStr(month),day);
    }

    /**
     * With day null the result has the month layout, otherwise the day layout; the year prints as
     * is, month and day padded to two digits.
     */
    private String getDayStr(Integer year,Integer month,Integer day){
        return day != null ? String.format("%s年%02d月%02d日", year,month,day) : String.format("%s年%02d月", year,month);
    }

    /**
     * Holds one selection and its day-to-status map. The constructor used fixes the click type,
     * stores the dates, then builds the map once; later setter calls do not rebuild it.
     */
    public static class SelectDay {
        public static final String SINGLE = "single";//单次点击
        public static final String DOUBLE = "double";//两次点击，连续日期
        public static final String REMOVE = "remove";//滑动选择，开始日期到结束日期之间的状态

        private boolean isRemove;//是否点击移除状态
        private Date startDate;//点击日期的开始日期
        private Date endDate;//点击日期的结束日期
        private Map<String,Integer> daySelectMap;//选中日期Map包括选中状态
        private String clickType;//点击状态值

        /**
         * Single day: the map holds only this day, marked as start, so getEndDay returns null for
         * it.
         */
        public SelectDay(Date startDate){
            setClickType(SINGLE);
            setStartDate(startDate);
            setDaySelectMap(setSelectDay(getStartDate()));
        }

        /**
         * Drag range, dates expected earlier first. With isRemove true the map comes from
         * removeSelectDay; with false setSelectDay falls through to doubleSelectDay, which
         * onRemoveClick uses to finish a drag.
         */
        public SelectDay(Date sDate,Date eDate,boolean isRemove){
            setClickType(REMOVE);
            setRemove(isRemove);
            setStartDate(sDate);
            setEndDate(eDate);
            setDaySelectMap(setSelectDay());
        }

        /**
         * Two-tap range stored earlier first; onSingleClick only calls this with two different
         * dates, since with equal dates neither branch assigns start or end.
         */
        public SelectDay(Date startDate,Date endDate){
            setClickType(SelectDay.DOUBLE);
            if(compareDate(startDate,endDate) < 0){
                setStartDate(startDate);
                setEndDate(endDate);
            }else if(compareDate(startDate,endDate) > 0){
                setStartDate(endDate);
                setEndDate(startDate);
            }
            setDaySelectMap(setSelectDay());
        }

        public void setClickType(String clickType) {
            this.clickType = clickType;
        }

        public String getClickType() {
            return this.clickType;
        }

        public void setRemove(boolean remove) {
            isRemove = remove;
        }

        public boolean isRemove() {
            return isRemove;
        }

        public void setStartDate(Date startDate) {
            this.startDate = startDate;
        }

        public Date getStartDate() {
            return startDate;
        }

        public void setEndDate(Date endDate) {
            this.endDate = endDate;
        }

        public Date getEndDate() {
            return endDate;
        }

        public Map<String, Integer> getDaySelectMap() {
            return daySelectMap;
        }

        public void setDaySelectMap(Map<String, Integer> daySelectMap) {
            this.daySelectMap = daySelectMap;
        }

        /**
         * Printed key set, such as [date, date]; callers test membership with contains on this
         * string.
         */
        public String getDaySelectKey(){
            return getDaySelectMap().keySet().toString();
        }

        /**
         * Parses the key marked 1; null when the map is empty, none is marked 1 or parsing fails.
         * The maps built here put 1 on at most one key, so HashMap iteration order does not change
         * the result.
         */
        public Date getStartDay(){
            Date mDate = null;
            if(daySelectMap != null && daySelectMap.keySet().size() > 0){
                Set<String> set = daySelectMap.keySet();
                Iterator<String> iter = set.iterator();
                while(iter.hasNext()){
                    String key = iter.next();
                    if(daySelectMap.get(key) == 1){
                        mDate = strToDate(key);
                        break;
                    }
                }
            }
            return mDate;
        }

        /**
         * Same search for the key marked 2.
         */
        public Date getEndDay(){
            Date mDate = null;
            if(daySelectMap != null && daySelectMap.keySet().size() > 0){
                Set<String> set = daySelectMap.keySet();
                Iterator<String> iter = set.iterator();
                while(iter.hasNext()){
                    String key = iter.next();
                    if(daySelectMap.get(key) == 2){
                        mDate = strToDate(key);
                        break;
                    }
                }
            }
            return mDate;
        }

        private Map<String,Integer> setSelectDay(){
            return setSelectDay(getStartDate(),getEndDate());
        }

        private Map<String,Integer> setSelectDay(Date start){
            return setSelectDay(start,start);
        }

        /**
         * Chooses the builder by click type; REMOVE reaches removeSelectDay only when isRemove is
         * set, otherwise doubleSelectDay.
         */
        private Map<String,Integer> setSelectDay(Date start,Date end){
            if(TextUtils.equals("double",getClickType())){
                return doubleSelectDay(start,end);
            }else if(TextUtils.equals("single",getClickType())){
                return singleSelectDay(start);
            }else if(isRemove()){
                return removeSelectDay(start,end);
            }else{
                return doubleSelectDay(start,end);
            }
        }

        /**
         * One entry: the day marked as start.
         */
        private Map<String, Integer> singleSelectDay(Date date){
            Map<String,Integer> daySelectMap = new HashMap<>();
            daySelectMap.put(getDayStr(date), DAY_START_SELECT);
            return daySelectMap;
        }

        /**
         * Start and end are inclusive and marked 1 and 2, with middle days marked 0. Day numbers
         * count on from start's day; past start's month length each day is keyed by the date i
         * days after start, so every month boundary is handled. Example: day 30 of a 31-day month
         * to 3 days later gives n = 4: 30, 31, 1, 2.
         */
        private Map<String, Integer> doubleSelectDay(Date start,Date end){
            Map<String,Integer> daySelectMap = new HashMap<>();
            int n = (int)dateDiff(start,end) + 1;
            Calendar cal = Calendar.getInstance();
            cal.setTime(start);
            for(int i=0;i<n;i++){
                int d = cal.get(Calendar.DAY_OF_MONTH);
                int dMax = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                // cal is never advanced, so d and dMax are start's day and month length on every
                // pass; dx is the day number if the range stayed inside start's month.
                int dx = d + i;
                // Copy moved i days on, used for the key once dx passes the month end.
                Calendar day = (Calendar) cal.clone();
                day.add(Calendar.DATE, i);
                if(i == 0) {
                    daySelectMap.put(getMonthAndDayStr(start,d), DAY_START_SELECT);
                }else if (i == n - 1){
                    if(dx <= dMax){
                        daySelectMap.put(getMonthAndDayStr(start,dx), DAY_END_SELECT);
                    }else{
                        daySelectMap.put(getDayStr(day.getTime()), DAY_END_SELECT);
                    }
                }else {
                    if(dx <= dMax){
                        daySelectMap.put(getMonthAndDayStr(start,dx), DAY_SELECT);
                    }else{
                        daySelectMap.put(getDayStr(day.getTime()), DAY_SELECT);
                    }
                }
            }
            return daySelectMap;
        }

        /**
         * Like doubleSelectDay, but the loop covers the days before end and end is written from
         * its own key. Example: start the 10th, end the 13th: n = 3, so 10 is start, 11 and 12 are
         * middle, and on the last pass 13 is added as end.
         */
        private Map<String,Integer> removeSelectDay(Date start,Date end){
            Map<String,Integer> daySelectMap = new HashMap<>();
            // No plus one here: n counts days from start up to, not including, end.
            int n = (int)dateDiff(start,end);
            Calendar cal = Calendar.getInstance();
            cal.setTime(start);
            for(int i=0;i<n;i++){
                int d = cal.get(Calendar.DAY_OF_MONTH);
                int dMax = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                int dx = d + i;
                Calendar day = (Calendar) cal.clone();
                day.add(Calendar.DATE, i);
                if(i == 0) {
                    daySelectMap.put(getMonthAndDayStr(start,d), DAY_START_SELECT);
                    // Adjacent days give n = 1, so end is added here.
                    if(n == 1){
                        daySelectMap.put(getDayStr(end), DAY_END_SELECT);
                    }
                }else if (i == n - 1){
                    if(dx <= dMax){
                        daySelectMap.put(getMonthAndDayStr(start,dx), DAY_SELECT);
                    }else{
                        daySelectMap.put(getDayStr(day.getTime()), DAY_SELECT);
                    }
                    daySelectMap.put(getDayStr(end), DAY_END_SELECT);
                }else {
                    if(dx <= dMax){
                        daySelectMap.put(getMonthAndDayStr(start,dx), DAY_SELECT);
                    }else{
                        daySelectMap.put(getDayStr(day.getTime()), DAY_SELECT);
                    }
                }
            }
            return daySelectMap;
        }

        /**
         * Compares by milliseconds: 1 when dt1 is later, -1 when earlier, 0 when equal.
         */
        private int compareDate(Date dt1, Date dt2) {
            if (dt1.getTime() > dt2.getTime()){
                return 1;
            } else if (dt1.getTime() < dt2.getTime()){
                return -1;
            } else{
                return 0;
            }
        }

        /**
         * Counts whole days, rounded, so an hour lost or gained at a clock change does not count.
         */
        private long dateDiff(Date startTime, Date endTime) {
            // 71 hours across a clock change rounds to 3 days, and so does 73.
            long diff = endTime.getTime() - startTime.getTime();
            long day = Math.round((double) diff / (24 * 60 * 60 * 1000));
            // A zero result becomes 1 and a negative one 0, so removeSelectDay adds nothing for an
            // end before start.
            if(day < 1){
                if(day == 0){
                    return 1;
                }else{
                    return 0;
                }
            }else{
                return day;
            }
        }

        /**
         * Logs and returns null when the text is not in the day layout.
         */
        private Date strToDate(String str){
            Date date = null;
            try {
                SimpleDateFormat df = new SimpleDateFormat(DATE_TYPE_2);
                date = df.parse(str);
            }catch (Exception e){
                LogUtils.e(e);
            }
            return date;
        }

        private String getDayStr(Date date){
            SimpleDateFormat df = new SimpleDateFormat(DATE_TYPE_2);
            return df.format(date);
        }

        /**
         * Month of date plus a given day number; day is not checked against the month length,
         * which is why callers switch to getDayStr once dx passes dMax.
         */
        private String getMonthAndDayStr(Date date,int day){
            SimpleDateFormat df = new SimpleDateFormat(DATE_TYPE_1);
            return String.format("%s%02d日", df.format(date),day);
        }

        /**
         * Largest value in the list as a Date; an empty list throws from get(0).
         */
        private Date maxDate(List<Long> dates){

            long max = dates.get(0);

            for (int i = 0; i < dates.size(); i++) {
                if (dates.get(i) >max ) {
                    max = dates.get(i);
                }
            }
            return new Date(max);
        }

        /**
         * Smallest value in the list as a Date; an empty list throws from get(0).
         */
        private Date minDate(List<Long> dates){
            long min=dates.get(0);

            for (int i=0;i<dates.size();i++){
                if (dates.get(i)<min){
                    min=dates.get(i);
                }
            }
            return new Date(min);
        }
    }

    /**
     * Per-day record: key string, numeric parts, week column 0 (Sunday) to 6, and whether the day
     * may be selected.
     */
    private static class DayInfo{
        private int year;
        private int month;
        private int day;
        private int week;
        private String date;
        private boolean isEnabled;

        public DayInfo(String date,int year,int month,int day,int week,boolean isEnabled){
            this.date = date;
            this.year = year;
            this.month = month;
            this.day = day;
            this.week = week;
            this.isEnabled = isEnabled;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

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

        public int getWeek() {
            return week;
        }

        public void setWeek(int week) {
            this.week = week;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }
    }

    /**
     * Layout and day table for one month block; non-static, so each instance belongs to the view
     * that built it.
     */
    private class CalendarInfo{
        private Paint mPaint,bgPaint;
        /**
         * Heights in pixels: monthHeight is the title band, dayHeight a day band, oneHeight the
         * row step used by layout and hit-testing, set equal to dayHeight in init.
         */
        private float monthHeight;
        private float dayHeight;
        private float oneHeight;
        /**
         * First day of the month at midnight, parsed from the month string.
         */
        private Date month;
        private int yearValue;
        private int monthValue;
        /**
         * Today's day for the current month, 1 for earlier months.
         */
        private int day;
        private boolean isCurrentMonth;
        private int dayOfMonth;
        /**
         * firstIndex is the column of day 1, firstLineNum the days in the first row (7 minus
         * firstIndex), lastLineNum the days in the last row (1 to 7), lineNum the number of rows.
         */
        private int firstIndex;
        private int firstLineNum;
        private int lastLineNum;
        private int lineNum;
        /**
         * Day key to DayInfo for every day of the month, filled by getMonthInfo.
         */
        private Map<String,DayInfo> dayMap = new HashMap<>();

        public CalendarInfo() {}

        public void setDayMapIndex(DayInfo dayInfo){
            dayMap.put(dayInfo.getDate(), dayInfo);
        }

        /**
         * Changes a day only when its key is present; dates outside this month are ignored.
         */
        public void setDayEnabled(String date,boolean isEnabled){
            if(dayMap.keySet().toString().contains(date)){
                DayInfo dayInfo = dayMap.get(date);
                dayInfo.setEnabled(isEnabled);
                dayMap.put(date, dayInfo);
            }
        }

        /**
         * False for any date outside this month, so drawDayBound gets a flag only for this month's
         * own days.
         */
        public boolean isDayEnabled(String date){
            return dayMap.keySet().toString().contains(date) ? dayMap.get(date).isEnabled() : false;
        }

        /**
         * day must be a day of this month; column 0 is Sunday.
         */
        public boolean isSunday(CustomizeCalendarView customizeCalendar,int day){
            return dayMap.get(customizeCalendar.getDayStr(getMonth(),day)).getWeek() == 0 ? true : false;
        }

        /**
         * Column 6 is Saturday; day must be a day of this month.
         */
        public boolean isSaturday(CustomizeCalendarView customizeCalendar,int day){
            return dayMap.get(customizeCalendar.getDayStr(getMonth(),day)).getWeek() == 6 ? true : false;
        }

        public void setPaint(Paint paint){
            mPaint = paint;
        }

        public Paint getPaint(){
            return mPaint;
        }

        public void setBgPaint(Paint bgPaint){
            this.bgPaint = bgPaint;
        }

        public Paint getBgPaint(){
            return bgPaint;
        }

        public void setMonthHeight(float monthHeight) {
            this.monthHeight = monthHeight;
        }

        public float getMonthHeight() {
            return monthHeight;
        }

        public void setDayHeight(float dayHeight) {
            this.dayHeight = dayHeight;
        }

        public float getDayHeight() {
            return dayHeight;
        }

        public void setOneHeight(float oneHeight) {
            this.oneHeight = oneHeight;
        }

        public float getOneHeight() {
            return oneHeight;
        }

        public void setMonth(Date month) {
            this.month = month;
        }

        public Date getMonth() {
            return month;
        }

        public void setYearValue(int yearValue) {
            this.yearValue = yearValue;
        }

        public int getYearValue() {
            return yearValue;
        }

        public void setMonthValue(int monthValue) {
            this.monthValue = monthValue;
        }

        public int getMonthValue() {
            return monthValue;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getDay() {
            return day;
        }

        public void setCurrentMonth(boolean currentMonth) {
            isCurrentMonth = currentMonth;
        }

        public boolean isCurrentMonth() {
            return isCurrentMonth;
        }

        public void setDayOfMonth(int dayOfMonth) {
            this.dayOfMonth = dayOfMonth;
        }

        public int getDayOfMonth() {
            return dayOfMonth;
        }

        public void setFirstIndex(int firstIndex) {
            this.firstIndex = firstIndex;
        }

        public int getFirstIndex() {
            return firstIndex;
        }

        public void setFirstLineNum(int firstLineNum) {
            this.firstLineNum = firstLineNum;
        }

        public int getFirstLineNum() {
            return firstLineNum;
        }

        public void setLastLineNum(int lastLineNum) {
            this.lastLineNum = lastLineNum;
        }

        public int getLastLineNum() {
            return lastLineNum;
        }

        public void setLineNum(int lineNum) {
            this.lineNum = lineNum;
        }

        public int getLineNum() {
            return lineNum;
        }
    }

    /**
     * Callbacks fired from setBeginText and setEndText; for a single day both receive the same
     * date, and drag moves do not fire them.
     */
    public interface SelectDayDate{
        void selectBeginDate(Date date);
        void selectEndDate(Date date);
    }

    public static class FontUtil{

        /**
         *
         * @param paint
         * @param str
         * @return 返回指定笔和指定字符串的长度
         */
        public static float getFontlength(Paint paint, String str) {
            return paint.measureText(str);
        }

        /**
         *
         * @param paint
         * @return 返回指定笔的文字高度
         */
        public static float getFontHeight(Paint paint) {
            // ascent is negative, so descent minus ascent is the full glyph height.
            Paint.FontMetrics fm = paint.getFontMetrics();
            return fm.descent - fm.ascent;
        }

        /**
         *
         * @param paint
         *
         * @return 返回指定笔离文字顶部的基准距离
         */
        public static float getFontLeading(Paint paint) {
            // Top-to-baseline distance plus leading; adding it to a band top gives the baseline
            // used by every drawText here.
            Paint.FontMetrics fm = paint.getFontMetrics();
            return fm.leading - fm.ascent;
        }
    }

    /**
     * Day number of the default highlighted day in selectCalendarInfo; every successful touch
     * lookup in getSelectedDay changes it, not only taps.
     */
    private int selectDay = 0;//默认选中当前日期，“日”的显示
    /**
     * One point object reused for every touch event.
     */
    private PointF focusPoint = new PointF();
    /**
     * Enabled day under the finger at press, the fixed end of a drag range; a press on a disabled
     * day leaves the old value.
     */
    private Date mSelectDate;//选择日期的时候，选择的具体日期
    /**
     * Current selection; null until the first tap or drag.
     */
    private SelectDay mSelectDay;//选中日期所在的日期类
    private CalendarInfo selectCalendarInfo;
    /**
     * Tap counter for onSingleClick: 1 after a first tap, back to 0 when a range is made or a drag
     * ends.
     */
    private int number;
    /**
     * Press position, compared with the release point to tell a tap from a drag.
     */
    private float downX,downY;
    /**
     * Returns true so the rest of the gesture arrives here; any exception is logged and the event
     * reported as not handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // Masking drops the pointer index, so secondary-pointer actions land in default and
            // are ignored.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    focusPoint.set(event.getX(),event.getY());
                    selectDayMethod(focusPoint,true,false);
                    break;

                case MotionEvent.ACTION_MOVE:
                    focusPoint.set(event.getX(),event.getY());
                    selectDayMethod(focusPoint,false,false);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                // Up, cancel and outside all finish the gesture the same way.
                case MotionEvent.ACTION_OUTSIDE:
                    focusPoint.set(event.getX(),event.getY());
                    selectDayMethod(focusPoint,false,true);
                    break;

                default:

                    break;
            }
            return true;
        }catch (Exception e){
           LogUtils.e(e);
        }
        return false;
    }

    /**
     * isDown handles the press, isEnd the release, and neither set a move.
     */
    private void selectDayMethod(PointF focusPoint,boolean isDown,boolean isEnd) throws Exception {
        if(isDown){
            downX = focusPoint.x;
            downY = focusPoint.y;
            Date date = touchDay(focusPoint);
            // Only enabled days become the drag anchor; dayEnabledMap has entries only after a
            // draw.
            if(date != null && dayEnabledMap.get(getDayStr(date))){
                mSelectDate = date;
            }
        }else if(isEnd){
            // Moving more than one column or one row from the press is a drag: the range built
            // during moves is rebuilt as a final selection and reported. Anything less counts as a
            // tap at the release point.
            if(Math.abs(downX - focusPoint.x) > columnWidth || Math.abs(downY - focusPoint.y) > columnHeight){
                onRemoveClick(null,null,false);
            }else {
                onSingleClick(focusPoint);
            }
        }else{
            Date date = touchDay(focusPoint);
            // A drag update needs an anchor and an enabled day under the finger; the y test uses
            // the row tops recorded while drawing.
            if(date != null && mSelectDate != null && dayEnabledMap.get(getDayStr(date)) && (focusPoint.y > selectStartHeight || focusPoint.y < selectEndHeight)){
                // The range is stored earlier first whichever way the finger moved; the anchor's
                // own day changes nothing.
                if(mSelectDate.getTime() < date.getTime()){
                    onRemoveClick(mSelectDate,date,true);
                }else if(mSelectDate.getTime() > date.getTime()){
                    onRemoveClick(date,mSelectDate,true);
                }
            }
        }
    }

    /**
     * Any drag result resets the tap counter, so the next tap starts a new selection. With
     * isRemove false the current selection's dates are rebuilt through doubleSelectDay and
     * reported, so this path needs an existing selection.
     */
    private void onRemoveClick(Date start,Date end,boolean isRemove){
        number = 0;
        if(isRemove){
            mSelectDay = new SelectDay(start,end,isRemove);
        }else{
            mSelectDay = new SelectDay(mSelectDay.getStartDate(),mSelectDay.getEndDate(),false);
            setBeginText(mSelectDay.getStartDay());
            setEndText(mSelectDay.getEndDay());
        }
        invalidate();
    }

    /**
     * Alternates between one day and a range: the first tap picks one day and reports it as both
     * begin and end; a second tap on another day makes a range and resets the counter; a second
     * tap on the same day restarts as one day with the counter at 1. A touch resolving to no
     * enabled day is ignored.
     */
    private void onSingleClick(PointF focusPoint) throws Exception {
        Date date = touchDay(focusPoint);
        if(date != null){
            number++;
            if(number == 1){
                mSelectDay = new SelectDay(date);
                selectDay = selectDay(mSelectDay.getStartDate());
                setBeginText(mSelectDay.getStartDay());
                setEndText(mSelectDay.getStartDay());
            }else if(number == 2){
                Date startDate = mSelectDay.getStartDate();
                if(startDate.getTime() != date.getTime()){
                    mSelectDay = new SelectDay(startDate,date);
                    setBeginText(mSelectDay.getStartDay());
                    setEndText(mSelectDay.getEndDay());
                    number = 0;
                }else{
                    mSelectDay = new SelectDay(date);
                    selectDay = selectDay(mSelectDay.getStartDate());
                    setBeginText(mSelectDay.getStartDay());
                    setEndText(mSelectDay.getStartDay());
                    number = 1;
                }
            }
            invalidate();
        }
    }

    /**
     * Dispatches on the number of month blocks, which getCalendarInfos keeps between 1 and 3;
     * calendars must not be null here.
     */
    private Date touchDay(PointF focusPoint) throws Exception {
        Date date = null;
        switch (calendars.size()){
            case 1:
                date = touchDayStatus(focusPoint,calendars.get(0),null,null);
                break;
            case 2:
                date = touchDayStatus(focusPoint,calendars.get(0),calendars.get(1),null);
                break;
            case 3:
                date = touchDayStatus(focusPoint,calendars.get(0),calendars.get(1),calendars.get(2));
                break;
        }
        return date;
    }

    /**
     * Maps a touch to a date: finds which block's day rows hold y and the 1-based row, then the
     * 1-based column from x, then turns row and column into a day number. Title bands, the weekday
     * band, blank cells and points outside all blocks fall back to the day currently highlighted.
     */
    private Date touchDayStatus(PointF focusPoint,CalendarInfo oneCalendar,CalendarInfo towCalendar,CalendarInfo threeCalendar) throws Exception {
        boolean isFocusOne = false;
        boolean isFocusTow = false;
        boolean isFocusThree = false;
        int focusOneLine = 1;
        int focusTowLine = 1;
        int focusThreeLine = 1;
        // The first block's day rows run from below its title to dateHeights[0]; oneTop is the
        // bottom of the row being tested.
        float height = weekHeight + oneCalendar.getMonthHeight();
        float oneTop = height + oneCalendar.getOneHeight();
        if(focusPoint.y > height && focusPoint.y <= dateHeights[0]){
            // Steps row bottoms down until one reaches y; focusOneLine is then the row. Rows 80
            // high starting at 130 with y 300: bottoms 210, 290, 370, so row 3.
            for(int i=1;i<=oneCalendar.getLineNum();i++){
                if(oneTop >= focusPoint.y){
                    isFocusOne = true;
                    break;
                }
                oneTop += oneCalendar.getOneHeight();
                focusOneLine++;
            }
        }else if(towCalendar != null){
            float towHeight = dateHeights[0] + towCalendar.getMonthHeight();
            float towTop = towHeight + towCalendar.getOneHeight();
            if(focusPoint.y > towHeight && focusPoint.y < dateHeights[1]){
                for(int i=1;i<=towCalendar.getLineNum();i++){
                    if(towTop >= focusPoint.y){
                        isFocusTow = true;
                        break;
                    }
                    towTop += towCalendar.getOneHeight();
                    focusTowLine++;
                }
            }
        }
        if(!isFocusOne && !isFocusTow && threeCalendar != null){
            float threeHeight = dateHeights[1] + threeCalendar.getMonthHeight();
            float threeTop = threeHeight + threeCalendar.getOneHeight();
            if(focusPoint.y > threeHeight && focusPoint.y < dateHeights[2]){
                for(int i=1;i<=threeCalendar.getLineNum();i++){
                    if(threeTop >= focusPoint.y){
                        isFocusThree = true;
                        break;
                    }
                    threeTop += threeCalendar.getOneHeight();
                    focusThreeLine++;
                }
            }
        }
        // Column is x divided by columnWidth, rounded up and clamped to 1..7. With columnWidth
        // 154, x 400 gives 2 plus a remainder, so column 3; x exactly 308 stays column 2.
        int focusColumn = (int)focusPoint.x / columnWidth;
        float remainder = focusPoint.x / columnWidth - focusColumn;
        if(remainder > 0){focusColumn++;}
        if(focusColumn <= 0){ focusColumn = 1;}
        if(focusColumn > 7){focusColumn = 7;}
        // Row 1: day = column minus firstIndex, and blank leading cells fall back. Middle rows:
        // day = firstLineNum + (row - 2) * 7 + column. Last row: columns past lastLineNum are
        // blank and fall back. Example: firstIndex 3, row 3, column 2 gives 4 + 7 + 2 = 13.
        return isFocusOne ? (
                        focusOneLine == 1 ? (
                                (focusColumn <= oneCalendar.getFirstIndex()) ? getSelectedDay(selectCalendarInfo, selectDay) : getSelectedDay(oneCalendar,(focusColumn - oneCalendar.getFirstIndex()))
                        ) : (
                                (focusOneLine == oneCalendar.getLineNum()) ? (
                                        (focusColumn > oneCalendar.getLastLineNum()) ? getSelectedDay(selectCalendarInfo, selectDay) : getSelectedDay(oneCalendar,(oneCalendar.getFirstLineNum() + (focusOneLine - 2) * 7) + focusColumn)
                                ) : getSelectedDay(oneCalendar,(oneCalendar.getFirstLineNum() + (focusOneLine - 2) * 7) + focusColumn)
                        )
                ) : (isFocusTow ? (
                                focusTowLine == 1 ? (
                                        (focusColumn <= towCalendar.getFirstIndex()) ? getSelectedDay(selectCalendarInfo, selectDay) : getSelectedDay(towCalendar,(focusColumn - towCalendar.getFirstIndex()))
                                ) : (
                                        (focusTowLine == towCalendar.getLineNum()) ? (
                                                (focusColumn > towCalendar.getLastLineNum()) ? getSelectedDay(selectCalendarInfo, selectDay) : getSelectedDay(towCalendar,(towCalendar.getFirstLineNum() + (focusTowLine - 2) * 7) + focusColumn)
                                        ) : getSelectedDay(towCalendar,(towCalendar.getFirstLineNum() + (focusTowLine - 2) * 7) + focusColumn)
                                )
                        ) : (isFocusThree ? (
                                        focusThreeLine == 1 ? (
                                                (focusColumn <= threeCalendar.getFirstIndex()) ? getSelectedDay(selectCalendarInfo, selectDay) : getSelectedDay(threeCalendar,(focusColumn - threeCalendar.getFirstIndex()))
                                        ) : (
                                                (focusThreeLine == threeCalendar.getLineNum()) ? (
                                                        (focusColumn > threeCalendar.getLastLineNum()) ? getSelectedDay(selectCalendarInfo, selectDay) : getSelectedDay(threeCalendar,(threeCalendar.getFirstLineNum() + (focusThreeLine - 2) * 7) + focusColumn)
                                                ) : getSelectedDay(threeCalendar,(threeCalendar.getFirstLineNum() + (focusThreeLine - 2) * 7) + focusColumn)
                                        )
                                ) : getSelectedDay(selectCalendarInfo, selectDay)
                        )
                );
    }

    /**
     * Returns the date only when that day is enabled, and then also makes it the default
     * highlighted day, so even a move over an enabled day shifts selectDay and selectCalendarInfo.
     * A disabled day gives null and changes nothing.
     */
    private Date getSelectedDay(CalendarInfo calendarInfo,int s) throws Exception {
        Date date = null;
        if(dayEnabledMap.get(getDayStr(calendarInfo.getMonth(),s))){
            selectDay = s;
            selectCalendarInfo = calendarInfo;
            date = strToDate(getDayStr(calendarInfo.getMonth(),s),CustomizeCalendarView.DATE_TYPE_2);
        }
        return date;
    }

    /**
     * Every redraw request also asks for a new layout, so onMeasure recomputes columnWidth before
     * the next draw.
     */
    @Override
    public void invalidate() {
        requestLayout();
        super.invalidate();
    }

    /**
     * Reports the begin date to the listener and to whichever begin views are set, as
     * month-and-day text and the weekday label.
     */
    private void setBeginText(Date startDate){
        if(mSelectDayDate != null){
            mSelectDayDate.selectBeginDate(startDate);
        }
        if(beginDate != null){
            beginDate.setText(selectDate(startDate));
        }
        if(beginWeek != null){
            beginWeek.setText(selectWeek(startDate));
        }
    }

    /**
     * Same as setBeginText for the end date and end views.
     */
    private void setEndText(Date endDate){
        if(mSelectDayDate != null){
            mSelectDayDate.selectEndDate(endDate);
        }
        if(this.endDate != null){
            this.endDate.setText(selectDate(endDate));
        }
        if(endWeek != null){
            this.endWeek.setText(selectWeek(endDate));
        }
    }

    /**
     * Label from weekText for the date's day of week, Sunday first.
     */
    public String selectWeek(Date startDate){
        Calendar cal=Calendar.getInstance();
        cal.setTime(startDate);
        int week=cal.get(Calendar.DAY_OF_WEEK)-1;
        return weekText[week];
    }

    /**
     * Month and day without padding, such as 3月5日 for 5 March.
     */
    private String selectDate(Date startDate){
        Calendar cal=Calendar.getInstance();
        cal.setTime(startDate);
        int mS=cal.get(Calendar.MONTH)+1;
        int dS=cal.get(Calendar.DAY_OF_MONTH);
        return String.format("%s月%s日",mS,dS);
    }
}
