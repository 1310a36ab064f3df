/*
 * Stand-in for MPAndroidChart (served only by JitPack): a line chart view that draws its data with
 * the left axis' grid and labels and the bottom axis' labels, as configured through the members
 * the project calls.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;
import java.util.ArrayList;
import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private float extraBottomOffset = 0f;
    private boolean touchEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * The right axis is kept only for its settings: onDraw never draws it, whereas MPAndroidChart
     * draws a right axis unless it is disabled.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * onDraw never draws the legend or the description, whereas MPAndroidChart draws both by
     * default.
     */
    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** In dp. */
    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    /**
     * Only stores the flag: this stub handles no touch at all, whereas MPAndroidChart's charts
     * drag, zoom and highlight on touch while it is enabled.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    private static float[] range(AxisBase axis, float dataMin, float dataMax) {
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : dataMin;
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : dataMax;
        if (max <= min) max = min + 1f;
        return new float[] {min, max};
    }

    /** The values that get a label: forced evenly spread ones, or multiples of the granularity. */
    private static List<Float> labelValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        if (axis.isGranularityEnabled() && !axis.isForceLabelsEnabled() && axis.getGranularity() > 0f) {
            float step = axis.getGranularity();
            while ((max - min) / step > axis.getLabelCount() * 4) step *= 2;
            for (float v = (float) Math.ceil(min / step) * step; v <= max; v += step) values.add(v);
        } else {
            int count = axis.getLabelCount();
            // Without granularity, count labels are spread evenly even when force is off;
            // MPAndroidChart spreads them evenly only when forced, and otherwise steps by a
            // rounded interval.
            for (int i = 0; i < count; i++) values.add(min + (max - min) * i / (count - 1));
        }
        return values;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<Entry> entries = new ArrayList<>();
        if (data != null) for (LineDataSet set : data.getDataSets()) entries.addAll(set.getEntries());
        float dataMinX = Float.MAX_VALUE, dataMaxX = -Float.MAX_VALUE, dataMinY = Float.MAX_VALUE, dataMaxY = -Float.MAX_VALUE;
        for (Entry e : entries) {
            dataMinX = Math.min(dataMinX, e.getX());
            dataMaxX = Math.max(dataMaxX, e.getX());
            dataMinY = Math.min(dataMinY, e.getY());
            dataMaxY = Math.max(dataMaxY, e.getY());
        }
        // With no entries or no data the axes are drawn over 0 to 1, whereas MPAndroidChart shows
        // its no-data text when no data is set.
        if (entries.isEmpty()) {
            dataMinX = 0f;
            dataMaxX = 1f;
            dataMinY = 0f;
            dataMaxY = 1f;
        }
        float[] xr = range(xAxis, dataMinX, dataMaxX);
        // The y range is exactly the data's range here; MPAndroidChart's y axis adds 10 % of space
        // above and below by default.
        float[] yr = range(axisLeft, dataMinY, dataMaxY);

        paint.setTextSize(Utils.convertDpToPixel(axisLeft.getTextSize()));
        List<Float> yValues = labelValues(axisLeft, yr[0], yr[1]);
        float left = getPaddingLeft() + Utils.convertDpToPixel(4f);
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled())
            for (float v : yValues) left = Math.max(left, getPaddingLeft() + paint.measureText(axisLeft.getValueFormatter().getFormattedValue(v)) + Utils.convertDpToPixel(6f));
        paint.setTextSize(Utils.convertDpToPixel(xAxis.getTextSize()));
        float lineHeight = paint.getFontSpacing();
        float top = getPaddingTop() + lineHeight / 2;
        float right = getWidth() - getPaddingRight() - Utils.convertDpToPixel(8f);
        float bottom = getHeight() - getPaddingBottom() - Utils.convertDpToPixel(extraBottomOffset)
                - (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? lineHeight : 0f);
        if (right <= left || bottom <= top) return;

        // left axis: grid lines and labels
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(Utils.convertDpToPixel(axisLeft.getTextSize()));
        paint.setTextAlign(Paint.Align.RIGHT);
        for (float v : yValues) {
            float y = bottom - (v - yr[0]) / (yr[1] - yr[0]) * (bottom - top);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(axisLeft.getGridColor());
                paint.setStrokeWidth(Utils.convertDpToPixel(1f));
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(v), left - Utils.convertDpToPixel(4f), y + paint.getTextSize() / 3, paint);
            }
        }

        // bottom axis: line and labels
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getGridColor());
            paint.setStrokeWidth(Utils.convertDpToPixel(1f));
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setTextSize(Utils.convertDpToPixel(xAxis.getTextSize()));
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            List<Float> xValues = labelValues(xAxis, xr[0], xr[1]);
            for (int i = 0; i < xValues.size(); i++) {
                float v = xValues.get(i);
                float x = left + (v - xr[0]) / (xr[1] - xr[0]) * (right - left);
                if (xAxis.isAvoidFirstLastClippingEnabled() && i == 0) paint.setTextAlign(Paint.Align.LEFT);
                else if (xAxis.isAvoidFirstLastClippingEnabled() && i == xValues.size() - 1) paint.setTextAlign(Paint.Align.RIGHT);
                else paint.setTextAlign(Paint.Align.CENTER);
                String[] lines = xAxis.getValueFormatter().getFormattedValue(v).split("\n");
                for (int l = 0; l < lines.length; l++) canvas.drawText(lines[l], x, bottom + lineHeight * (l + 1), paint);
            }
        }

        // the lines, with their circles
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> points = new ArrayList<>(set.getEntries());
            points.sort((a, b) -> Float.compare(a.getX(), b.getX()));
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                float x = left + (points.get(i).getX() - xr[0]) / (xr[1] - xr[0]) * (right - left);
                float y = bottom - (points.get(i).getY() - yr[0]) / (yr[1] - yr[0]) * (bottom - top);
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            canvas.drawPath(path, paint);
            if (!set.isDrawCirclesEnabled()) continue;
            paint.setStyle(Paint.Style.FILL);
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            for (Entry e : points) {
                float x = left + (e.getX() - xr[0]) / (xr[1] - xr[0]) * (right - left);
                float y = bottom - (e.getY() - yr[0]) / (yr[1] - yr[0]) * (bottom - top);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(x, y, radius / 2, paint);
                }
            }
        }
    }
}
