package app.ui;

import com.jalvatra.sportsmatchinggame.ui.MainActivity;

import androidx.lifecycle.Observer;

public final class ErrorObserver<T> implements Observer {
    public final StatusObserver statusObserver;

    public ErrorObserver(StatusObserver statusObserver) {
        this.statusObserver = statusObserver;
    }

    @Override
    public void onChanged(Object value) {
        Integer status = (Integer) value;
        // Only status 36 loads the sports. Null and every other value are ignored.
        if (status == null || status != 36) {
            return;
        }
        MainActivity.observeGameData(this.statusObserver.activity);
    }

}
