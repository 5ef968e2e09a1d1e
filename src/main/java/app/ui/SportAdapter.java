package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvatra.sportsmatchinggame.R;

import app.databinding.layout.CardSportObjectBinding;
import app.db.entity.Sport;

import j.p.c.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adapter for sport cards. items starts empty, so the count is 0 until a list is assigned.
 */
public final class SportAdapter extends RecyclerView.e_2 {
    public Context context;
    public List<Sport> items = new ArrayList<>();
    public Listener listener;
    public RecyclerView recyclerView;
    public String sportName;
    public String sportPart;
    public String sportImagePath;
    /**
     * -1 means no card is selected.
     */
    public int selectedPosition = -1;
    public int cardWidth;
    public int cardHeight;
    public int cardSpacing;
    public int matchedCount;
    public int totalCount;
    public String currentTitle;
    public long startTime;
    /**
     * A Handler created without arguments binds to the constructing thread's Looper. That thread
     * needs one, and the timer runs on it.
     */
    public Handler handler = new Handler();
    public int elapsedSeconds;
    public String timeText;
    public CardSportObjectBinding binding;

    // Reports the elapsed time as mm:ss to the listener every half second
    public Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            long currentTimeMillis = System.currentTimeMillis();
            SportAdapter adapter = SportAdapter.this;
            // Whole seconds, truncated: 61999 ms elapsed gives 61 s, shown as "01:01".
            int seconds = (int) ((currentTimeMillis - adapter.startTime) / 1000);
            adapter.elapsedSeconds = seconds;
            int minutePart = seconds / 60;
            int secondPart = seconds % 60;
            String formatted = String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(minutePart), Integer.valueOf(secondPart)}, 2));
            g_2.a(formatted, "java.lang.String.format(format, *args)");
            adapter.timeText = formatted;
            Listener listener = SportAdapter.this.listener;
            // A missing listener throws, which also stops the rescheduling below.
            if (listener == null) {
                g_2.b("listener");
                throw null;
            }
            listener.showTimer(new StringBuilder("Time: ").append(SportAdapter.this.timeText).toString());
            // Posts itself again every 500 ms, so the timer keeps running until it is removed from
            // the handler.
            SportAdapter.this.handler.postDelayed(this, 500L);
        }
    };

    /**
     * context is set only when a view holder is created. Before that, this throws instead of
     * returning null.
     */
    public static final Context contextOf(SportAdapter adapter) {
        Context context = adapter.context;
        if (context == null) {
            g_2.b("context");
            throw null;
        }
        return context;
    }

    @Override
    public RecyclerView.z a(ViewGroup parent, int viewType) {
        if (parent == null) {
            g_2.a("parent");
            throw null;
        }
        ViewDataBinding inflated = f.k.e_2.a(LayoutInflater.from(parent.getContext()), R.layout.card_sport_object, parent, false);
        g_2.a(inflated, "DataBindingUtil.inflate(\u2026, parent, false\n        )");
        // Each new holder overwrites the adapter's binding and context, so both refer to the card
        // created most recently.
        this.binding = (CardSportObjectBinding) inflated;
        Context parentContext = parent.getContext();
        g_2.a(parentContext, "parent.context");
        this.context = parentContext;
        CardSportObjectBinding cardBinding = this.binding;
        if (cardBinding == null) {
            g_2.b("cardSportObjectBinding");
            throw null;
        } else {
            return new ViewHolder(cardBinding);
        }
    }

    @Override
    public int a() {
        return items.size();
    }

    public final class ViewHolder extends RecyclerView.z {
        public CardSportObjectBinding binding;

        public ViewHolder(CardSportObjectBinding binding) {
            super(binding.d);
            if (binding == null) {
                g_2.a("binding");
                throw null;
            } else {
                this.binding = binding;
            }
        }
    }

    /**
     * Host callbacks for messages, the running time text and the final result.
     */
    public interface Listener {
        void showMessage(String message);

        void showTimer(String time);

        void showResult(String time, int duration, int turns);
    }
}
