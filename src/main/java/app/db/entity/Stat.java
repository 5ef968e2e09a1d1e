/*
 * A stat_table row for one game: a time text, a duration and a turn count, plus an id that stays 0
 * until stored. Only the time argument is null-checked, since the two counts are ints. Equality
 * and hashing cover the three values but not the id.
 */
package app.db.entity;

import kotlin.jvm.internal.Intrinsics;

public final class Stat {

    public Stat(String time, int duration, int turns) {
        if (time == null) {
            Intrinsics.checkParameterIsNotNull(time, "time");
            throw null;
        }
        this.time = time;
        this.duration = duration;
        this.turns = turns;
    }

    /**
     * 0 until set; the insert statement maps 0 to a generated key.
     */
    public int id;

    public String time;

    public int duration;

    public int turns;

    public String getTime() {
        return time;
    }

    public int getTurns() {
        return turns;
    }

    // The id is not part of equality
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Stat) {
                Stat other = (Stat) o;
                if (Intrinsics.areEqual(time, other.time) && duration == other.duration
                        && turns == other.turns) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String time = this.time;
        // Example: time hash h, duration 90 and turns 12 give (h*31 + 90)*31 + 12.
        return ((time != null ? time.hashCode() : 0) * 31 + duration) * 31 + turns;
    }

    @Override
    public String toString() {
        return new StringBuilder("Stat(time=").append(time).append(", duration=").append(duration)
                .append(", turns=").append(turns).append(")").toString();
    }

}
