/*
 * LiveData observer that hands each new list to MainActivity.setCards for its activity. A null
 * list fails the not-null check and throws before the activity is called.
 */
package app.ui;

import com.jalvatra.sportsmatchinggame.ui.MainActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListObserver<T> implements Observer {
    public final MainActivity activity;

    public ListObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        List list = (List) value;
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        MainActivity.setCards(activity, list);
    }
}
