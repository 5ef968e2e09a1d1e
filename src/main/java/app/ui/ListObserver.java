package app.ui;

import com.jalvatra.sportsmatchinggame.ui.MainActivity;

import f.o.o;

import j.p.c.g_2;

import java.util.List;

public final class ListObserver<T> implements o {
    public final MainActivity activity;

    public ListObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object value) {
        // The cast assumes every emitted value is a List. Each list goes straight to setCards.
        List list = (List) value;
        MainActivity mainActivity = this.activity;
        g_2.a(list, "list");
        MainActivity.setCards(mainActivity, list);
    }
}
