package com.selneno.components.view.mask;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.selneno.components.R;

/**
 * An edit field that lays the digits typed into a mask ("+7 (###) ###-##-##" unless the mask
 * attribute says otherwise); getRawText gives the typed digits alone.
 */
public class MaskedEditText extends TextInputEditText {
    private static final char SLOT = '#';
    private static final String DEFAULT_MASK = "+7 (###) ###-##-##";

    private final String mask;
    private final String prefix;
    private final int slots;
    private String rawText = "";
    private boolean isFormatting = false;

    public MaskedEditText(@NonNull Context context) {
        this(context, null);
    }

    public MaskedEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public MaskedEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText, defStyleAttr, 0);
        String given = a.getString(R.styleable.MaskedEditText_mask);
        a.recycle();
        mask = given != null ? given : DEFAULT_MASK;
        int first = mask.indexOf(SLOT);
        prefix = first < 0 ? mask : mask.substring(0, first);
        int count = 0;
        for (int i = 0; i < mask.length(); i++) if (mask.charAt(i) == SLOT) count++;
        slots = count;
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isFormatting) return;
                rawText = rawOf(s.toString());
                String formatted = format(rawText);
                if (!formatted.contentEquals(s)) {
                    isFormatting = true;
                    s.replace(0, s.length(), formatted);
                    isFormatting = false;
                }
                setSelection(getText() != null ? getText().length() : 0);
            }
        });
    }

    /**
     * The digits typed, without the mask's own characters.
     */
    @NonNull
    public String getRawText() {
        return rawText;
    }

    /**
     * Text that starts with the mask's prefix has the prefix's digits dropped; the rest of its
     * digits fill the slots, those past the last slot are dropped.
     */
    private String rawOf(String text) {
        String body = text.startsWith(prefix) ? text.substring(prefix.length()) : text;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < body.length() && digits.length() < slots; i++) {
            char c = body.charAt(i);
            if (Character.isDigit(c)) digits.append(c);
        }
        return digits.toString();
    }

    /**
     * The mask up to the last filled slot; nothing at all for no digits.
     */
    private String format(String raw) {
        if (raw.isEmpty()) return "";
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            out.append(m == SLOT ? raw.charAt(next++) : m);
        }
        return out.toString();
    }
}
