// Stand-in for Compose's background text-layout prefetch: the View layer lays text out itself, so there is nothing to prefetch.
package unnamed;

public final class PrefetchTask implements Runnable {
    public PrefetchTask(TextStyleSpec style, LayoutDir direction, String text, DensityInfo density, FontResolver fontResolver,
            int index) {
    }

    @Override
    public void run() {
    }
}
