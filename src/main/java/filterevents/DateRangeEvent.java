package filterevents;

/** A custom date range picked as two AppUtils.toDateInt dates; 0 leaves a bound open. */
public class DateRangeEvent {

    private final int from;
    private final int to;

    public DateRangeEvent(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }
}
