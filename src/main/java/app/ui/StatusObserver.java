package app.ui;

import com.jalvatra.sportsmatchinggame.ui.MainActivity;

import f.o.n;
import f.o.o;

import app.viewmodel.InsertSportsJob;
import app.viewmodel.MainViewModel;

import g.c.b.b.f.a.jb1;

import j.p.c.g_2;

/**
 * Status 0 starts inserting the sports. Any other value, including null, shows the error dialog.
 */
public final class StatusObserver<T> implements o {
    public final MainActivity activity;

    public StatusObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object value) {
        Integer status = (Integer) value;
        if (status != null && status == 0) {
            MainViewModel mainViewModel = this.activity.mainViewModel;
            if (mainViewModel == null) {
                g_2.b("mainViewModel");
                throw null;
            }
            // Inserts the sports in the view model's scope and watches the resulting status
            n<Integer> result = new n<Integer>();
            jb1.a(mainViewModel.viewModelScope, null, null, new InsertSportsJob(mainViewModel, result, null), 3, null);

            result.a(StatusObserver.this.activity, new ErrorObserver(StatusObserver.this));
            return;
        }
        MainActivity.showErrorDialog(StatusObserver.this.activity);
    }
}
