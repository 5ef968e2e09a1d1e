package app.matching.game;

import com.jalvatra.sportsmatchinggame.R;

/**
 * The stats dialog's view ids that StatsDialogUpdater reads, each equal to its R.id.
 */
public final class ViewIds {
    public static final int top_1_stat_textview = R.id.top_1_stat_textview;
    public static final int top_2_stat_textview = R.id.top_2_stat_textview;
    public static final int top_3_stat_textview = R.id.top_3_stat_textview;
    public static final int recent_stat_time_1_textview = R.id.recent_stat_time_1_textview;
    public static final int recent_stat_time_2_textview = R.id.recent_stat_time_2_textview;
    public static final int recent_stat_time_3_textview = R.id.recent_stat_time_3_textview;
    public static final int recent_stat_time_4_textview = R.id.recent_stat_time_4_textview;
    public static final int recent_stat_time_5_textview = R.id.recent_stat_time_5_textview;
    public static final int recent_stat_turns_1_textview = R.id.recent_stat_turns_1_textview;
    public static final int recent_stat_turns_2_textview = R.id.recent_stat_turns_2_textview;
    public static final int recent_stat_turns_3_textview = R.id.recent_stat_turns_3_textview;
    public static final int recent_stat_turns_4_textview = R.id.recent_stat_turns_4_textview;
    public static final int recent_stat_turns_5_textview = R.id.recent_stat_turns_5_textview;

    private ViewIds() {
    }
}
