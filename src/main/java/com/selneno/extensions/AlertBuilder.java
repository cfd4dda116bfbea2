package com.selneno.extensions;

import android.content.DialogInterface;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Builder of an alert dialog D. Title, message and cancelable are plain properties, so Kotlin
 * callers may assign them or call their setters.
 */
public interface AlertBuilder<D extends DialogInterface> {

    CharSequence getTitle();

    void setTitle(CharSequence title);

    int getTitleResource();

    void setTitleResource(int titleResource);

    CharSequence getMessage();

    void setMessage(CharSequence message);

    int getMessageResource();

    void setMessageResource(int messageResource);

    boolean isCancelable();

    void setCancelable(boolean cancelable);

    void onCancelled(Function1<? super DialogInterface, Unit> handler);

    void setOnDismissListener(DialogInterface.OnDismissListener listener);

    void positiveButton(CharSequence buttonText, Function1<? super DialogInterface, Unit> onClicked);

    void positiveButton(int buttonTextResource, Function1<? super DialogInterface, Unit> onClicked);

    void negativeButton(CharSequence buttonText, Function1<? super DialogInterface, Unit> onClicked);

    void negativeButton(int buttonTextResource, Function1<? super DialogInterface, Unit> onClicked);

    /**
     * One checked item at a time; the items are shown by their toString().
     */
    <T> void setSingleChoiceItems(List<? extends T> items, int checkedIndex,
                                  Function3<? super DialogInterface, ? super T, ? super Integer, Unit> onItemSelected);

    D build();

    D show();
}
