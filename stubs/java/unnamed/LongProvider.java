// Stand-in for the unidentified library supplier of a long (a clock reading for ComposeBodyLambda).
package unnamed;

public interface LongProvider {
    long get();
}
