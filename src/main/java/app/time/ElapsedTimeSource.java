/*
 * Abstract kotlin TimeSource whose markNow calls readNanos, discards that value and Duration.b,
 * and returns a new MonotonicTimeMark that stores no reading.
 */
package app.time;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.TimeSource;

public abstract class ElapsedTimeSource implements TimeSource {

    public abstract long readNanos();

    public ElapsedTimeSource(DurationUnit unit) {
    }

    public static final class MonotonicTimeMark extends TimeMarkBase {
    }

    @Override
    public TimeMarkBase markNow() {
        readNanos();
        long duration = Duration.b;
        return new MonotonicTimeMark();
    }
}
