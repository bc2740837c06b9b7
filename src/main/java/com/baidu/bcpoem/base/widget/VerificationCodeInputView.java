/*
 * Code entry widget. A hidden 1x1 transparent numeric EditText holds the real text, capped at six
 * characters, and a text watcher copies each character into one of six equal-width boxes. After
 * every change the listener hears onComplete with the full code once six digits are present, and
 * onInput otherwise. Tapping any box gives focus to the hidden field.
 */
package com.baidu.bcpoem.base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 验证码输入框：一个隐藏的输入框，加一排显示每位数字的格子
 */
public class VerificationCodeInputView extends LinearLayout {
    public static final int CODE_LENGTH = 6;
    private final EditText editText;
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private OnInputListener onInputListener;

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        // Tiny and invisible, but still laid out and focusable, so it can take keyboard input.
        editText.setLayoutParams(new LayoutParams(1, 1));
        editText.setAlpha(0f);
        addView(editText);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(22);
            box.setBackgroundResource(android.R.drawable.edit_text);
            box.setOnClickListener(v -> editText.requestFocus());
            // Zero width with weight 1 splits the row evenly among the boxes.
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            boxes[i] = box;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // Example: the text "123" fills boxes 0 to 2 and clears boxes 3 to 5, so
                    // deleting a digit also empties its box.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // The boxes are updated even when no listener is set.
                if (onInputListener == null) {
                    return;
                }
                if (s.length() == CODE_LENGTH) {
                    onInputListener.onComplete(s.toString());
                } else {
                    onInputListener.onInput();
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public void clearCode() {
        // Goes through the watcher, so the boxes empty and onInput fires if a listener is set.
        editText.setText("");
    }
}
