package com.selneno.general.data.managers;

import io.reactivex.Observable;

import kotlin.Triple;

/**
 * Warning dialogs that the main screen shows, each as a triple of resource ids, and the user's
 * confirmation of the one shown.
 */
public interface IWarningDialogManager {

    Observable<Triple<Integer, Integer, Integer>> getObservableDialog();

    void warningConfirm();
}
