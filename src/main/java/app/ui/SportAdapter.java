/*
 * RecyclerView adapter for a card-matching game over a list of Sport items. Cards show their back
 * until turned; turnCard keeps the game state (the first pick, the second card of a failed pair,
 * the matched positions and the counters) and calls notifyItemChanged so that onBindViewHolder
 * redraws faces from that state. A Handler drives a timer that starts on the first tap and stops
 * after the last pair. Progress and the final result go to the Listener, which must be set before
 * the first card is turned because the first timer tick reads it.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvatra.sportsmatchinggame.R;

import app.databinding.layout.CardSportObjectBinding;
import app.db.entity.Sport;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder and read through contextOf.
     */
    public Context context;
    public List<Sport> items = new ArrayList<>();
    public Listener listener;
    public RecyclerView recyclerView;
    public String sportName;
    public String sportPart;
    public String sportImagePath;
    /**
     * First card of the current pair, shown face up; -1 when no card is waiting for its partner.
     */
    public int selectedPosition = -1;
    /**
     * The second card of a pair that did not match, face up until it turns back; -1 when none.
     */
    public int secondPosition = -1;
    /**
     * Positions already paired; they stay face up and turnCard ignores taps on them.
     */
    public Set<Integer> matchedPositions = new HashSet<>();
    public int cardWidth;
    public int cardHeight;
    public int cardSpacing;
    /**
     * Pairs found so far; the game ends when this reaches half the item count.
     */
    public int matchedCount;
    /**
     * Completed turns, counted once per second card of a pair.
     */
    public int totalCount;
    public String currentTitle;
    /**
     * 0 until the first tap; a nonzero value means the timer has already been started.
     */
    public long startTime;
    /**
     * Created on the thread that builds the adapter, and runs the timer and the turn-back delay
     * there.
     */
    public Handler timerHandler = new Handler();
    public int elapsedSeconds;
    public String timeText;
    /**
     * Binding of the most recently created card; each ViewHolder keeps its own.
     */
    public CardSportObjectBinding binding;

    // Reports the elapsed time as mm:ss to the listener every half second
    public Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            long currentTimeMillis = System.currentTimeMillis();
            // Whole seconds since startTime, truncated: 61,999 ms gives 61.
            int seconds = (int) ((currentTimeMillis - startTime) / 1000);
            elapsedSeconds = seconds;
            // Example: 125 seconds gives 2 and 5, shown as 02:05.
            int minutePart = seconds / 60;
            int secondPart = seconds % 60;
            String formatted = String.format("%02d:%02d", minutePart, secondPart);
            Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(format, *args)");
            timeText = formatted;
            Listener listener = SportAdapter.this.listener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            listener.showTimer(new StringBuilder("Time: ").append(SportAdapter.this.timeText).toString());
            // Reposts itself every 500 ms until turnCard removes it, so the shown time trails the
            // real time by at most half a second.
            SportAdapter.this.timerHandler.postDelayed(this, 500L);
        }
    };

    /**
     * Throws UninitializedPropertyAccessException if no view holder has been created yet to set
     * the context.
     */
    public static final Context contextOf(SportAdapter adapter) {
        Context context = adapter.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            throw null;
        }
        // attachToParent is false, so the RecyclerView adds the card view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.card_sport_object, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026, parent, false\n        )");
        this.binding = (CardSportObjectBinding) inflated;
        Context parentContext = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(parentContext, "parent.context");
        this.context = parentContext;
        // Six columns and six rows share the grid, so every card shows at once.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.binding.getRoot().getLayoutParams();
        this.cardSpacing = params.leftMargin + params.rightMargin;
        // Both horizontal margins are taken off the width and the height. Example: a parent 600 px
        // wide with margins of 4 and 4 gives 600 / 6 - 8 = 92 px per card.
        this.cardWidth = parent.getWidth() / 6 - cardSpacing;
        this.cardHeight = parent.getHeight() / 6 - cardSpacing;
        // Writes the size back into the layout params so each card fills its share of the grid.
        params.width = cardWidth;
        params.height = cardHeight;
        CardSportObjectBinding cardBinding = this.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardSportObjectBinding");
            throw null;
        } else {
            return new ViewHolder(cardBinding);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Shows a turned or matched card's picture and any other card's back; a tap turns the card
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder cardHolder = (ViewHolder) holder;
        Sport sport = items.get(position);
        boolean faceUp = position == selectedPosition || position == secondPosition || matchedPositions.contains(position);
        Context cardContext = contextOf(this);
        // getIdentifier looks the image path up as a drawable name in this app's package and
        // returns 0 when no drawable has that name.
        cardHolder.binding.imageView.setImageResource(faceUp
                ? cardContext.getResources().getIdentifier(sport.imagePath, "drawable", cardContext.getPackageName())
                : R.drawable.card_back);
        // The position is read when the card is tapped, not when it is bound, so a moved card
        // reports its current slot; NO_POSITION is refused in turnCard.
        cardHolder.itemView.setOnClickListener(view -> turnCard(cardHolder.getAdapterPosition()));
    }

    /**
     * Turns the card at position face up. The first card of a game starts the timer and the second
     * card of a pair ends a turn: both parts of one sport stay up, any other pair turns back after a
     * pause. The last pair stops the timer and reports the result.
     */
    public final void turnCard(int position) {
        // Ignores taps on a card with no position, on the card already picked, on matched cards,
        // and on every card while a failed pair is still showing.
        if (position == RecyclerView.NO_POSITION || position == selectedPosition || secondPosition != -1
                || matchedPositions.contains(position)) {
            return;
        }
        // Only the first accepted tap of a game starts the timer.
        if (startTime == 0L) {
            startTime = System.currentTimeMillis();
            timerHandler.post(timerRunnable);
        }
        Sport sport = items.get(position);
        // The rebind runs after this method returns, when the state set below already marks the
        // card face up.
        notifyItemChanged(position);
        // First card of a pair: keep its name and part and wait for the second.
        if (selectedPosition == -1) {
            selectedPosition = position;
            sportName = sport.name;
            sportPart = sport.part;
            return;
        }
        // Turns count pairs, not taps: trying three pairs takes six taps and leaves totalCount at
        // 3.
        totalCount++;
        currentTitle = "Turns: " + totalCount;
        listener.showMessage(currentTitle);
        // Match rule: same sport name and a different part; two cards with the same name and the
        // same part do not match.
        if (sport.name.equals(sportName) && !sport.part.equals(sportPart)) {
            matchedPositions.add(selectedPosition);
            matchedPositions.add(position);
            selectedPosition = -1;
            matchedCount++;
            // Example: 12 items end the game at the 6th match; an odd item count rounds the target
            // down.
            if (matchedCount == items.size() / 2) {
                // One last tick takes the final time, then the timer stops.
                timerRunnable.run();
                timerHandler.removeCallbacks(timerRunnable);
                listener.showResult(timeText, elapsedSeconds, totalCount);
            }
            return;
        }
        // Failed pair: the second card stays up, and turnCard refuses every tap until the delayed
        // action clears it.
        secondPosition = position;
        // After one second both cards turn back; selectedPosition is read inside the action and is
        // still the earlier pick, because taps are refused meanwhile.
        timerHandler.postDelayed(() -> {
            int first = selectedPosition;
            selectedPosition = -1;
            secondPosition = -1;
            notifyItemChanged(first);
            notifyItemChanged(position);
        }, 1000L);
    }

    /**
     * Keeps the card's binding so onBindViewHolder can reach its image view.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public CardSportObjectBinding binding;

        public ViewHolder(CardSportObjectBinding binding) {
            super(binding.getRoot());
            if (binding == null) {
                Intrinsics.checkParameterIsNotNull(binding, "binding");
                throw null;
            } else {
                this.binding = binding;
            }
        }
    }

    /**
     * Receives the turn-count text, the timer text, and once all pairs are matched the final time
     * text, seconds and turns.
     */
    public interface Listener {
        void showMessage(String message);

        void showTimer(String time);

        void showResult(String time, int duration, int turns);
    }
}
