/*
 * Draws a vertical letter index bar and reports which letter the finger is on. Rows are sized for
 * the length of the default list, so a shorter list set through setLetters keeps the same row
 * height and is centred vertically. onDraw and onTouchEvent both use that layout, so a touch's Y
 * maps back to the row drawn there. A press shows a highlight circle plus a bubble bitmap to the
 * left holding the letter. On release or cancel the bubble fades out through a timer that lowers
 * the shared alpha and then hides it.
 */
package com.lanveno.sdk.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.android.base.rx.RxKit;
import com.app.base.R;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LetterSideBar extends View {

    /**
     * 字母列表
     */
    private String[] mLetters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * Fixed at construction and used for the row height in draw and touch code. Replacing mLetters
     * never changes it.
     */
    private final int originLength = mLetters.length;
    private int textColor = getResources().getColor(R.color.gray_level2);
    private int selectTextColor = Color.WHITE;
    private int selectTextBgColor = getResources().getColor(R.color.green_main);
    private float textSize = sp2px(10);
    private int indicatorRightInterval = (int) sp2px(30);// 选定时的指示图标的右边距
    private String mCurrentTouchLetter;
    private int currentPosition;
    private final Paint mPaint = new Paint();
    private final Paint mTextBgPaint;
    private LetterTouchListener mListener;
    private int marginLeft;
    private Bitmap floatLetterBgBitmap;
    private final Paint bitmapPaint = new Paint();
    private final Paint floatLetterPaint = new Paint();
    private boolean isUp = true;
    private int textWidth;

    public LetterSideBar(Context context) {
        this(context, null);
    }

    public LetterSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(textSize);
        mPaint.setFakeBoldText(true);
        mTextBgPaint = new Paint();
        mTextBgPaint.setAntiAlias(true);
        mTextBgPaint.setColor(selectTextBgColor);
        floatLetterPaint.setColor(Color.WHITE);
        floatLetterPaint.setTextSize(sp2px(20));
        floatLetterPaint.setFakeBoldText(true);
        floatLetterBgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_side_bar_bg);
        // Room reserved left of the letters for the bubble bitmap plus a gap. onMeasure adds it to
        // the width and onDraw shifts the letter column right by it.
        marginLeft = floatLetterBgBitmap.getWidth() + indicatorRightInterval;
        // Width of one letter, taken once at the starting text size and used for the measured
        // width and the touch region.
        textWidth = (int) mPaint.measureText("A");
        alpha = 255;
    }


    private float sp2px(int sp) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width set below replaces the measured one. The height is taken straight from the
        // spec size, whatever the spec mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 测量出合适的宽度
        setMeasuredDimension(getPaddingLeft() + getPaddingRight() + textWidth + marginLeft, MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / originLength;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Distance from a row's centre to the text baseline, so each glyph sits vertically centred
        // on middlePoint.
        int offset = (int) (((metrics.bottom - metrics.top) / 2) - metrics.bottom);
        for (int i = 0; i < mLetters.length; i++) {
            // 计算中心点位置需要固定，不能依赖mLetters的个数，否则会出现字母跳动
            int x = (getWidth() - marginLeft) / 2 + marginLeft;
            float y = itemHeight * i + itemHeight / 2 + getPaddingTop();
            // Moves every row down by half the unused rows. With a height of 540, no padding and
            // 27 default slots, itemHeight is 20. With 10 letters the shift is (27 - 10) * 20 / 2
            // = 170, so row 0 centres at 10 + 170 = 180.
            int middlePoint = (int) (y + (originLength - mLetters.length) * itemHeight / 2.0f);
            int textWidth = (int) mPaint.measureText(mLetters[i]);
            // 根据是否Touch状态使用不同的颜色
            if (mLetters[i].equals(mCurrentTouchLetter)) {
                mPaint.setColor(selectTextColor);
                // 选中字母的背景圆
                canvas.drawCircle(x, middlePoint, textSize * 0.7f, mTextBgPaint);
                // The bubble shows while a finger is down and during the fade. isUp is set true
                // again only when the fade reaches zero.
                if (!isUp) {
                    drawFloatLetter(canvas, x, middlePoint);
                }
            } else {
                mPaint.setColor(textColor);
            }
            canvas.drawText(mLetters[i], x - textWidth / 2f, middlePoint + offset, mPaint);
        }
    }

    /**
     * Bubble opacity, 0 to 255. It is reset to 255 on a press, lowered by the fade timer and read
     * by drawFloatLetter.
     */
    int alpha;

    /**
     * Draws the bubble bitmap so its right edge sits 30 sp left of the letter column, vertically
     * centred on the selected row, and draws the letter over it. Both use the current fade alpha.
     */
    private void drawFloatLetter(Canvas canvas, int xPoint, int yPoint) {
        bitmapPaint.setAlpha(alpha);
        floatLetterPaint.setAlpha(alpha);
        Rect src = new Rect(0, 0, floatLetterBgBitmap.getWidth(), floatLetterBgBitmap.getHeight());
        int xMiddle = (int) (xPoint - sp2px(30));
        int yMiddle = yPoint - floatLetterBgBitmap.getHeight() / 2;
        Rect dst = new Rect(xMiddle - floatLetterBgBitmap.getWidth(), yMiddle, xMiddle, yMiddle + floatLetterBgBitmap.getHeight());
        canvas.drawBitmap(floatLetterBgBitmap, src, dst, bitmapPaint);
        int textWidth = (int) floatLetterPaint.measureText(mCurrentTouchLetter);
        canvas.drawText(mCurrentTouchLetter, dst.left + floatLetterBgBitmap.getWidth() / 2f - textWidth / 2f - sp2px(3), yPoint + textWidth / 2f, floatLetterPaint);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same row height as onDraw, so the position worked out below matches the row drawn under
        // the finger.
        int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / originLength;
        int position;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 限制只能在右边触发
                if (event.getX() < getWidth() - getPaddingLeft() * 2 - getPaddingRight() - textWidth) {
                    return false;
                }
                alpha = 255;
                isUp = false;
                // Stops any fade still running from an earlier release, so it cannot lower alpha
                // or set isUp during this press.
                RxKit.disposeChecked(animationDisposable);
                // Inverts the onDraw layout by removing the top padding and the centring shift,
                // then dividing by the row height. With the numbers used in onDraw, y = 185 gives
                // (185 - 170) / 20 = 0.75, which is row 0. Values outside the list are clamped to
                // the first or last row.
                position = (int) ((event.getY() - getPaddingTop() - (originLength - mLetters.length) * itemHeight / 2.0) / itemHeight);
                if (position < 0) {
                    position = 0;
                }
                if (position > mLetters.length - 1) {
                    position = mLetters.length - 1;
                }
                mCurrentTouchLetter = mLetters[position];
                isUp = false;
                // Every press reports its row and redraws; a move does so only when the row changes.
                currentPosition = position;
                if (mListener != null)
                    mListener.touch(mLetters[position], true, position);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // Same mapping and clamping as for a press.
                position = (int) ((event.getY() - getPaddingTop() - (originLength - mLetters.length) * itemHeight / 2.0) / itemHeight);
                if (position < 0) {
                    position = 0;
                }
                if (position > mLetters.length - 1) {
                    position = mLetters.length - 1;
                }
                mCurrentTouchLetter = mLetters[position];
                isUp = false;
                if (position != currentPosition) {
                    currentPosition = position;
                    if (mListener != null)
                        mListener.touch(mLetters[position], true, position);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The listener is not told about a release. The selected letter stays highlighted,
                // and only the bubble fades out.
                startAlphaAnimation();
                break;
        }
        // Returning true claims the gesture, so the move and up events reach this view.
        return true;
    }

    private Disposable animationDisposable;

    private void startAlphaAnimation() {
        // The first tick comes after 50 ms, then one every 20 ms, each taking 10 off alpha.
        // Starting from 255, alpha drops below 0 on the 26th tick, about 550 ms in. Interval ticks
        // are delivered on the UI thread through post.
        animationDisposable = Flowable.interval(50, 20, TimeUnit.MILLISECONDS, Schedulers.from(this::post))
                .subscribe(t -> {
                    alpha -= 10;
                    if (alpha < 0) {
                        alpha = 0;
                        // The fade disposes its own subscription. Setting isUp hides the bubble on
                        // the redraw that follows.
                        RxKit.disposeChecked(animationDisposable);
                        isUp = true;
                    }
                    postInvalidate();
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the fade so it does not keep posting redraws after the view leaves the window.
        RxKit.disposeChecked(animationDisposable);
    }

    /**
     * 设置监听器
     */
    public void setOnLetterTouchListener(LetterTouchListener mListener) {
        this.mListener = mListener;
    }

    /**
     * 设置字母列表
     *
     * @param letters 所有的字母
     */
    public void setLetters(List<String> letters) {
        // A null or empty list hides the bar and leaves the old letters in place.
        if (letters != null && !letters.isEmpty()) {
            setVisibility(VISIBLE);
            mLetters = letters.toArray(new String[0]);
            // Row height still comes from originLength, so a new list changes where rows sit but
            // not their size.
            requestLayout();
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 设置选中的字母
     */
    public void setSelectLetter(String letter) {
        // An empty letter, or the letter already selected, is ignored. This call never notifies
        // the listener.
        if (TextUtils.isEmpty(letter) || letter.equals(mCurrentTouchLetter)) return;

        mCurrentTouchLetter = letter;
        // Stays -1 if the letter is not in the list. If the letter appears more than once, the
        // last match wins. A later move into that row is then not reported again, because the row
        // number has not changed.
        currentPosition = -1;
        for (int i = 0; i < mLetters.length; i++) {
            if (mLetters[i].equals(letter)) {
                currentPosition = i;
            }
        }
        invalidate();
    }

    // --- 以下方法为属性Setter方法，根据需要选择 ---
    public void setTextColor(int mTextColor) {
        // The colour and size setters only change stored values or paints. They take effect on the
        // next redraw.
        this.textColor = mTextColor;
    }

    public void setSelectTextColor(int mSelectTextColor) {
        this.selectTextColor = mSelectTextColor;
    }

    public void setSelectTextBgColor(int mSelectTextBgColor) {
        this.selectTextBgColor = mSelectTextBgColor;
        mTextBgPaint.setColor(mSelectTextBgColor);
    }

    /**
     * @param mTextSize 字号大小(sp为单位)
     */
    public void setTextSize(int mTextSize) {
        // textWidth and marginLeft keep the values from the starting size, so the measured width
        // does not follow this change.
        this.textSize = sp2px(mTextSize);
        mPaint.setTextSize(this.textSize);
    }

    // 触摸监听器
    public interface LetterTouchListener {
        void touch(CharSequence letter, boolean isTouch, int position);
    }
}
