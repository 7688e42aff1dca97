package app.rocket.ui;

/**
 * The connection card's clock: the last SystemClock.elapsedRealtime() it was told about, kept in
 * a MutableState so the elapsed-time text recomposes on each tick. InfoScreenBuilder remembers one
 * (seeded with the time it is made at) and TickEffect feeds it once a second while connected.
 */
public final class ElapsedTimeTicker implements TickListener {
    private final I.c0_2 now;

    public ElapsedTimeTicker(long elapsedRealtime) {
        this.now = I.d_2.K(Long.valueOf(elapsedRealtime), I.W_2.j);
    }

    /** The last tick's elapsedRealtime in milliseconds. */
    public final long now() {
        return ((Long) this.now.getValue()).longValue();
    }

    @Override
    public void onTick(long elapsedRealtime) {
        this.now.setValue(Long.valueOf(elapsedRealtime));
    }
}
