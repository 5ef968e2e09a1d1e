/*
 * Hosts the card-matching game screen. onCreate binds the layout, gives the retained view model a
 * repository, loads an ad, starts a sport-count query and wires the menu actions. Database work
 * runs as coroutine jobs launched in the view model scope; each job writes to a fresh
 * MutableLiveData that is observed with this activity as lifecycle owner. The adapter calls back
 * through the Listener methods for turn text, timer text and the end-of-game result, which stores
 * a Stat and opens the game-over dialog. Static helpers build the confirm, help, stats and reset
 * dialogs, and resetViews stops the timer and redeals the cached cards.
 */
package com.jalvatra.sportsmatchinggame.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvatra.sportsmatchinggame.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.layout.DialogGameoverBinding;
import app.databinding.layout.DialogHelpBinding;
import app.databinding.layout.DialogStatsBinding;

import app.ui.CancelClickListener;
import app.ui.ClearDataClickListener;
import app.ui.ConfirmClickListener;
import app.ui.DismissClickListener;
import app.ui.ListObserver;
import app.ui.ResetStatClickListener;
import app.ui.SportAdapter;
import app.ui.SportDiffCallback;
import app.ui.StatClickListener;
import app.ui.StatusObserver;

import app.viewmodel.GetAllSportsJob;
import app.viewmodel.GetRecentGamesStatsJob;
import app.viewmodel.GetSportsCountJob;
import app.viewmodel.GetTopGamesStatsJob;
import app.viewmodel.InsertStatJob;
import app.viewmodel.MainViewModel;

import app.db.entity.Sport;
import app.db.entity.Stat;

import unnamed.StatsDialogUpdater;

import app.repo.GameRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MainActivity extends AppCompatActivity implements SportAdapter.Listener {

    /**
     * Shared by the static helpers below, which all launch their jobs in its viewModelScope, so it
     * must be set in onCreate before any of them run.
     */
    public MainViewModel mainViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_main);

        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // The repository is assigned again on every onCreate, so a view model retained across
        // recreation gets a repository built with the current activity.
        mainViewModel.repository = new GameRepository(this);

        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        ((AdView) findCachedViewById(R.id.adView)).loadAd(adRequest);

        // A new LiveData is created per launch; the job fills it from a coroutine, and observing
        // with this activity delivers the value only while the activity is started.
        MutableLiveData sportCount = new MutableLiveData<>();
        BuildersKt.launch(mainViewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GetSportsCountJob(mainViewModel, sportCount, null));
        sportCount.observe(this, new StatusObserver(this));

        ((TextView) findCachedViewById(R.id.newgame_textView)).setOnClickListener(view -> startNewGame(this));

        ((TextView) findCachedViewById(R.id.stats_textView)).setOnClickListener(view -> showStatsDialog(this));

        ((TextView) findCachedViewById(R.id.help_textView)).setOnClickListener(view -> showHelpDialog(this));

        ((Button) findCachedViewById(R.id.refer_button)).setOnClickListener(view -> shareApp(this));
    }

    /**
     * The URL is the rate_url resource followed by the package name. Unlike moreApps there is no
     * fallback, so a missing handler throws ActivityNotFoundException.
     */
    public final void rateUs(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.rate_url) + getPackageName()));
        startActivity(intent);
    }

    public final void moreApps(View view) {
        // The first URL is tried first; if no activity can open it, the second is tried, and a
        // failure there propagates.
        try {
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_apps_url_1) + getString(R.string.package_company))
                    )
            );
        } catch (ActivityNotFoundException anfe) {
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_apps_url_2) + getString(R.string.package_company))
                    )
            );
        }

    }

    @Override
    public void showMessage(String text) {
        TextView turnsTextView = (TextView) findCachedViewById(R.id.turns_textView);
        turnsTextView.setText(text);
    }

    @Override
    public void showTimer(String text) {
        TextView timerTextView = (TextView) findCachedViewById(R.id.timer_textView);
        timerTextView.setText(text);
    }

    /**
     * Nothing is reset here; only the positive button hands the activity to ConfirmClickListener,
     * while the negative button shares one DismissClickListener instance.
     */
    public static final void startNewGame(MainActivity activity) {
        // Show dialog to ask if to start new game
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.start_new_game);
        builder.setPositiveButton(R.string.yes, new ConfirmClickListener(activity));
        builder.setNegativeButton(R.string.no, DismissClickListener.instance);
        builder.show();

    }

    public SportAdapter adapter;

    /**
     * Static entry point that lets code holding only the activity replace the grid contents.
     */
    public static final void setCards(MainActivity activity, List<Sport> cards) {
        activity.updateGrid(cards);
    }

    public List<Sport> cards;

    /**
     * Each call attaches a brand-new adapter to the RecyclerView before filling it, so any state
     * held by the previous adapter is dropped.
     */
    public final void updateGrid(List<Sport> cards) {
        adapter = new SportAdapter();
        RecyclerView gridView = (RecyclerView) findCachedViewById(R.id.gridView);
        gridView.setAdapter(adapter);

        // The shuffle works on a copy, so the caller's list keeps its order; for cards [A, B, C]
        // the grid may show [C, A, B] while the passed list is unchanged.
        ArrayList<Sport> shuffled = new ArrayList<>(cards);
        Collections.shuffle(shuffled);
        // The shuffled copy is kept so that resetViews can redeal the same cards, reshuffled,
        // without querying again.
        this.cards = shuffled;

        SportAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.listener = this;
            // The diff is computed and dispatched while adapter.items still holds the old
            // contents; the items are replaced only afterwards.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SportDiffCallback(adapter, shuffled));
            diffResult.dispatchUpdatesTo(adapter);
            adapter.items.clear();
            adapter.items.addAll(shuffled);
        }
    }

    @Override
    public void showResult(String time, int timestamp, int turns) {

        // A Stat is stored only when a time string is given, but the game-over dialog is shown in
        // every case.
        if (time != null) {
            Stat stat = new Stat(time, timestamp, turns);
            BuildersKt.launch(mainViewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new InsertStatJob(mainViewModel, stat, null));
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        DialogGameoverBinding dialogLayout = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_gameover, null, false);
        builder.setView(dialogLayout.getRoot());
        // Views are looked up on the dialog after show(), because an AlertDialog's content is
        // installed only once it is shown.
        AlertDialog dialog = builder.show();
        ((TextView) dialog.findViewById(R.id.game_stat_textview)).setText("You made " + turns + " turns in " + time);
        ((Button) dialog.findViewById(R.id.new_game_button)).setOnClickListener(new ResetStatClickListener(this, dialog));
    }

    /**
     * Sends the refer_text resource plus the package name as plain text with ACTION_SEND, without
     * a chooser or a catch for a missing handler.
     */
    public static final void shareApp(MainActivity activity) {
        String referApp = activity.getPackageName();
        String reference = activity.getString(R.string.refer_text) + referApp;
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, reference);
        shareIntent.setType("text/plain");
        activity.startActivity(shareIntent);
    }

    public static final void showHelpDialog(MainActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        DialogHelpBinding dialogLayout = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_help, null, false);
        builder.setView(dialogLayout.getRoot());
        builder.show();
    }

    /**
     * Every slot is first filled with placeholder text; the top-stats observer then overwrites the
     * slots as data arrives.
     */
    public static final void showStatsDialog(MainActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        DialogStatsBinding dialogLayout = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_stats, null, false);
        builder.setView(dialogLayout.getRoot());

        AlertDialog statDialog = builder.show();
        ((TextView) statDialog.findViewById(R.id.top_1_stat_textview)).setText(
                activity.getString(R.string.start_turn) + "\n" + activity.getString(R.string.start_time));
        ((TextView) statDialog.findViewById(R.id.top_2_stat_textview)).setText(
                activity.getString(R.string.start_turn) + "\n" + activity.getString(R.string.start_time));
        ((TextView) statDialog.findViewById(R.id.top_3_stat_textview)).setText(
                activity.getString(R.string.start_turn) + "\n" + activity.getString(R.string.start_time));

        MainViewModel viewModel = activity.mainViewModel;
        // Both observers are bound to the activity and removed when the dialog closes.
        MutableLiveData<List<Stat>> topStats = new MutableLiveData<>();
        BuildersKt.launch(viewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GetTopGamesStatsJob(viewModel, topStats, null));
        // Slots are filled in order, and the catch stops at the first missing entry. With two
        // stored stats, slots 1 and 2 are filled, stats.get(2) throws, and slot 3 keeps its
        // placeholder.
        topStats.observe(activity, stats -> {
            String turnsLabel = statDialog.getContext().getString(R.string.turns);
            try {
                ((TextView) statDialog.findViewById(R.id.top_1_stat_textview)).setText(
                        stats.get(0).getTurns() + " " + turnsLabel + "\n" + stats.get(0).getTime());
                ((TextView) statDialog.findViewById(R.id.top_2_stat_textview)).setText(
                        stats.get(1).getTurns() + " " + turnsLabel + "\n" + stats.get(1).getTime());
                ((TextView) statDialog.findViewById(R.id.top_3_stat_textview)).setText(
                        stats.get(2).getTurns() + " " + turnsLabel + "\n" + stats.get(2).getTime());
            } catch (IndexOutOfBoundsException e) {
                // fewer than three games recorded so far
            }
        });

        MutableLiveData<List<Stat>> recentStats = new MutableLiveData<>();
        BuildersKt.launch(viewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GetRecentGamesStatsJob(viewModel, recentStats, null));
        // The recent-stats list is handed to StatsDialogUpdater together with the dialog, so that
        // class fills its views.
        recentStats.observe(activity, new StatsDialogUpdater(1, statDialog));
        // removeObservers drops every observer this activity has on each LiveData; since both
        // LiveData objects were created for this dialog only, nothing else is affected.
        statDialog.setOnDismissListener(d -> {
            topStats.removeObservers(activity);
            recentStats.removeObservers(activity);
        });
        ((Button) statDialog.findViewById(R.id.reset_stats_button)).setOnClickListener(new StatClickListener(activity, statDialog));
    }

    /**
     * The stats dialog is passed on to ClearDataClickListener; the negative button uses one shared
     * CancelClickListener instance.
     */
    public static final void showResetDialog(MainActivity activity, AlertDialog dialog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.do_you_want_to_rest);
        builder.setPositiveButton(R.string.yes, new ClearDataClickListener(activity, dialog));
        builder.setNegativeButton(R.string.no, CancelClickListener.instance);
        builder.show();
    }

    /**
     * The order matters: the pending timer callback is removed first so it cannot update the
     * cleared views, then the items are emptied, and then the grid is rebuilt from the cached
     * cards.
     */
    public static final void resetViews(MainActivity activity) {
        ((TextView) activity.findCachedViewById(R.id.turns_textView)).setText(activity.getString(R.string.zero_turns));
        ((TextView) activity.findCachedViewById(R.id.timer_textView)).setText(activity.getString(R.string.zero_time));
        // Stop the running game timer
        SportAdapter timerAdapter = activity.adapter;
        if (timerAdapter != null) {
            Handler timerHandler = timerAdapter.timerHandler;
            if (timerHandler != null) {
                timerHandler.removeCallbacks(timerAdapter.timerRunnable);
            }
        }
        SportAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.items.clear();
            adapter.notifyDataSetChanged();
        }
        List<Sport> cards = activity.cards;
        // When no game has been dealt yet, cards is null and the grid is left empty.
        if (cards != null) {
            activity.updateGrid(cards);
        }
    }

    /**
     * Each call creates a new LiveData and adds another ListObserver, so every call triggers one
     * more full query.
     */
    public static final void observeGameData(MainActivity activity) {
        MainViewModel viewModel = activity.mainViewModel;
        MutableLiveData sports = new MutableLiveData<>();
        BuildersKt.launch(viewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GetAllSportsJob(viewModel, sports, null));
        sports.observe(activity, new ListObserver(activity));
    }

    /**
     * Filled lazily by findCachedViewById and keyed by view id; it covers only the activity's own
     * content, and dialogs look up their views directly.
     */
    public HashMap<Integer, View> viewCache;

    // Looks up a view by id once and caches it
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null result is stored but still fails this check, so an id missing from the layout is
        // looked up again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
