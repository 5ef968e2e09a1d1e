/*
 * Observes a status value for the main activity and either fills the sports table or loads the
 * game data. On the insert path it launches an InsertSportsJob with a fresh LiveData that the job
 * reports into, and an ErrorObserver then loads the game data only when that result is 36. The
 * view model must be set before a status of 0 arrives, or an uninitialized-property exception is
 * thrown.
 */
package app.ui;

import com.jalvatra.sportsmatchinggame.ui.MainActivity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.viewmodel.InsertSportsJob;
import app.viewmodel.MainViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

/**
 * Status 0 starts inserting the sports. Any other value, including null, loads the sports.
 */
public final class StatusObserver<T> implements Observer {
    public final MainActivity activity;

    public StatusObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        Integer status = (Integer) value;
        if (status != null && status == 0) {
            MainViewModel mainViewModel = this.activity.mainViewModel;
            if (mainViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                throw null;
            }
            // Inserts the sports in the view model's scope and watches the resulting status
            MutableLiveData<Integer> result = new MutableLiveData<Integer>();
            BuildersKt.launch(mainViewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertSportsJob(mainViewModel, result, null));

            // The activity is the lifecycle owner, so this result is observed only while the
            // activity is alive; each status of 0 gets its own result and its own observer.
            result.observe(StatusObserver.this.activity, new ErrorObserver(StatusObserver.this));
            return;
        }
        MainActivity.observeGameData(StatusObserver.this.activity);
    }
}
