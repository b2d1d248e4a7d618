// Stand-in for the SpeedView gauge library, which the registry does not serve: a small View that
// keeps a speed 0..max and draws an arc in the low, medium and high colours, a needle and the number.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * speedTo with a duration jumps to the value at once and ignores moveDuration, unlike the library,
 * which animates the needle over that time; setWithTremble does nothing here, where the library
 * makes the needle tremble around the speed.
 */
public class SpeedView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float speed;
	private int maxSpeed = 100;
	private float width = 20f;
	private float textSize = 30f;
	private int indicatorColor = Color.RED, centerCircleColor = Color.DKGRAY, markColor = Color.WHITE;
	private int lowColor = Color.GREEN, mediumColor = Color.YELLOW, highColor = Color.RED, textColor = Color.WHITE;

	public SpeedView(Context context) {
		super(context);
	}

	public void speedTo(float value) {
		speed = Math.max(0, Math.min(maxSpeed, value));
		invalidate();
	}

	public void speedTo(float value, long moveDuration) {
		speedTo(value);
	}

	public void speedPercentTo(int percent) {
		speedTo(maxSpeed * percent / 100f);
	}

	public float getSpeed() {
		return speed;
	}

	public void setMaxSpeed(int value) {
		maxSpeed = value;
		speedTo(speed);
	}

	public void setSpeedometerWidth(float value) { width = value; }
	public void setWithTremble(boolean value) { }
	public void setSpeedTextSize(float value) { textSize = value; }
	public void setIndicatorColor(int color) { indicatorColor = color; }
	public void setCenterCircleColor(int color) { centerCircleColor = color; }
	public void setMarkColor(int color) { markColor = color; }
	public void setLowSpeedColor(int color) { lowColor = color; }
	public void setMediumSpeedColor(int color) { mediumColor = color; }
	public void setHighSpeedColor(int color) { highColor = color; }
	public void setTextColor(int color) { textColor = color; }

	@Override
	protected void onDraw(Canvas canvas) {
		float size = Math.min(getWidth(), getHeight());
		RectF arc = new RectF(width / 2, width / 2, size - width / 2, size - width / 2);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(width);
		int[] colors = {lowColor, mediumColor, highColor};
		for (int i = 0; i < 3; i++) {
			paint.setColor(colors[i]);
			canvas.drawArc(arc, 135 + i * 90, 90, false, paint);
		}
		float c = size / 2, r = c - width;
		paint.setColor(markColor);
		paint.setStrokeWidth(2);
		for (int i = 0; i <= 10; i++) {
			double a = Math.toRadians(135 + 27 * i);
			canvas.drawLine(c + (float) ((r - width) * Math.cos(a)), c + (float) ((r - width) * Math.sin(a)),
					c + (float) (r * Math.cos(a)), c + (float) (r * Math.sin(a)), paint);
		}
		double angle = Math.toRadians(135 + 270 * speed / maxSpeed);
		paint.setColor(indicatorColor);
		paint.setStrokeWidth(width / 3);
		canvas.drawLine(c, c, c + (float) (r * Math.cos(angle)), c + (float) (r * Math.sin(angle)), paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(centerCircleColor);
		canvas.drawCircle(c, c, width, paint);
		paint.setColor(textColor);
		paint.setTextSize(textSize);
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(String.valueOf((int) speed), c, size - width, paint);
	}
}
