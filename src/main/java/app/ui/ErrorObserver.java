package app.ui;

import com.jalvatra.sportsmatchinggame.ui.MainActivity;

import f.o.o;

public final class ErrorObserver<T> implements o {
    public final StatusObserver statusObserver;

    public ErrorObserver(StatusObserver statusObserver) {
        this.statusObserver = statusObserver;
    }

    @Override
    public void a(Object value) {
        Integer status = (Integer) value;
        // Only status 36 shows the error dialog. Null and every other value are ignored.
        if (status == null || status != 36) {
            return;
        }
        MainActivity.showErrorDialog(this.statusObserver.activity);
    }

}
