/*
 * Collapses a block of text to a fixed number of lines and expands or collapses it when the child
 * button is clicked. The constructor inflates a layout holding the text view, the button and an
 * overlay, and onFinishInflate binds those children. Each click flips isSelect, animates the text
 * height toward the full or collapsed size, shows or hides the overlay and changes the button
 * label.
 */
package com.evlavex.xsfydq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlavex.xsfydq.R;

public class ExpandTabTextView extends LinearLayout implements  View.OnClickListener{

    private TextView text_view,btn;
    private RelativeLayout ll_content;
    private Context context;
    private int startValue;
    private int line_number = 3;//显示行数
    private boolean isSelect = false;

    private LinearLayout toumingLin;

    public ExpandTabTextView(Context context) {
        this(context, null);
        // Called directly because the framework runs onFinishInflate only after XML inflation, so
        // a view built in code would otherwise leave its children unbound.
        onFinishInflate();
    }

    public ExpandTabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.text_expand, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ll_content = findViewById(R.id.ll_content);
        btn = findViewById(R.id.zkgdTxt);
        btn.setText("展开全部");
        btn.setOnClickListener(this);

        text_view = findViewById(R.id.text_view);
        toumingLin = findViewById(R.id.toumingLin);

        // The starting collapsed height has no per-line padding: with a line height of 40 it is
        // 40*3 = 120.
        text_view.setHeight(text_view.getLineHeight()*line_number);

    }

    public void setText(String textvalue) {
          text_view.setText(textvalue);
    }
    public void setText(int textvalue) {
        setText(context.getResources().getString(textvalue));
    }
    /**
     * textView  动态刷新
     */
    private void animatinToRefreshData() {
        Animation animation = null;
        isSelect = !isSelect;
        text_view.clearAnimation();
        // Taking the current height lets a click during a running animation continue from where it
        // stopped.
        startValue = text_view.getHeight();
        int targetValue=0;
        if (isSelect) {

             // Uses the line height plus 3 per line. With line height 40, 10 lines and a start of
             // 120, the delta is 43*10 - 120 = 310.
             targetValue = (text_view.getLineHeight() + 3) * text_view.getLineCount()-startValue;

            toumingLin.setVisibility(GONE);
            btn.setText("隐藏更多");

        } else {

             // From 430, this gives 43*3 - 430 = -301, ending at 129.
             targetValue = (text_view.getLineHeight() + 3) * line_number -startValue;

            toumingLin.setVisibility(VISIBLE);
            btn.setText("展开全部");
        }

        // Copied into a final local so the anonymous Animation can capture it.
        final int deltaValue = targetValue;
        animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                text_view.setHeight((int) (startValue + deltaValue * interpolatedTime));
            }
        };
        animation.setDuration(500);
        text_view.startAnimation(animation);
    }
    @Override
    public void onClick(View v) {
        // Only the button's id starts the animation.
        switch (v.getId()) {
            case R.id.zkgdTxt:

                animatinToRefreshData();
                break;

            default:
                break;
        }
    }
}
