// Stand-in for the WaveLoadingView library: a round view with its border, the water up to the progress value and two titles.
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class WaveLoadingView extends View {
    /** The only shape that the app asks for. */
    public enum ShapeType { CIRCLE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ShapeType shapeType = ShapeType.CIRCLE;
    private int borderColor = Color.WHITE, waveColor = Color.BLUE, centerTitleColor = Color.WHITE, bottomTitleColor = Color.WHITE;
    private float borderWidth, waterLevelRatio = 0.5f, centerTitleSize = 22, bottomTitleSize = 18;
    private int amplitudeRatio = 20, progressValue = 50;
    private String centerTitle = "", bottomTitle = "";

    public WaveLoadingView(Context context) {
        super(context);
    }

    public void setShapeType(ShapeType shapeType) { this.shapeType = shapeType; invalidate(); }
    public void setBorderColor(int color) { borderColor = color; invalidate(); }
    public void setBorderWidth(float width) { borderWidth = width; invalidate(); }
    public void setWaveColor(int color) { waveColor = color; invalidate(); }
    /** The water's height as a share of the view's. */
    public void setWaterLevelRatio(float ratio) { waterLevelRatio = ratio; invalidate(); }
    /** The wave's height, in thousandths of the view's. */
    public void setAmplitudeRatio(int ratio) { amplitudeRatio = ratio; invalidate(); }
    public void setCenterTitle(String title) { centerTitle = title; invalidate(); }
    public void setCenterTitleColor(int color) { centerTitleColor = color; invalidate(); }
    public void setCenterTitleSize(float size) { centerTitleSize = size; invalidate(); }
    public void setBottomTitle(String title) { bottomTitle = title; invalidate(); }
    public void setBottomTitleColor(int color) { bottomTitleColor = color; invalidate(); }
    public void setBottomTitleSize(float size) { bottomTitleSize = size; invalidate(); }

    /** Progress 0 to 100 sets the water level. */
    public void setProgressValue(int progress) {
        progressValue = progress;
        setWaterLevelRatio(progress / 100f);
    }

    public int getProgressValue() { return progressValue; }
    public String getCenterTitle() { return centerTitle; }
    public String getBottomTitle() { return bottomTitle; }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), radius = Math.min(w, h) / 2 - borderWidth / 2;
        // The clip is always a circle, whatever shapeType holds, while the library's view can also
        // take triangle, square and rectangle shapes.
        Path circle = new Path();
        circle.addCircle(w / 2, h / 2, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        // The wave is drawn in place on each invalidate and never moves, unlike the library's
        // view, which animates it sideways.
        float level = h * (1 - waterLevelRatio), amplitude = h * amplitudeRatio / 1000f;
        Path wave = new Path();
        wave.moveTo(0, h);
        for (float x = 0; x <= w; x += 4)
            wave.lineTo(x, level + amplitude * (float) Math.sin(2 * Math.PI * x / w));
        wave.lineTo(w, h);
        wave.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(waveColor);
        canvas.drawPath(wave, paint);
        canvas.restore();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        canvas.drawCircle(w / 2, h / 2, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTitle(canvas, centerTitle, centerTitleColor, centerTitleSize, h / 2);
        drawTitle(canvas, bottomTitle, bottomTitleColor, bottomTitleSize, h * 0.8f);
    }

    /** The title's size is in sp; its baseline is at y. */
    private void drawTitle(Canvas canvas, String title, int color, float size, float y) {
        paint.setColor(color);
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        canvas.drawText(title, getWidth() / 2f, y, paint);
    }
}
