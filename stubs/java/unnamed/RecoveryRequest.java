// Stand-in for the Recomposer's runner-job completion handler under the name the callers use (kind 1): the state goes to ShutDown with the close cause.
package unnamed;

public final class RecoveryRequest implements SingleArgLambda {
    public final int kind;
    public final d42 recomposer;
    public final Throwable cause;

    public RecoveryRequest(int kind, d42 recomposer, Throwable cause) {
        this.kind = kind;
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object runnerJobCause) {
        synchronized (recomposer.c) {
            recomposer.e = cause != null ? cause : (Throwable) runnerJobCause;
            recomposer.u.k(null, b42.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
