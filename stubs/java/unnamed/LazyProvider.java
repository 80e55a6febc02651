// Stand-in for the unidentified library provider that SharedExecutors builds once from a factory lambda.
package unnamed;

public class LazyProvider {
    public final CollectorStep2 factory;

    public LazyProvider(CollectorStep2 factory) {
        this.factory = factory;
    }
}
