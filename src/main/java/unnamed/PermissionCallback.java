package unnamed;

/** The local cache's permission callback: the current runtime permissions. */
public final class PermissionCallback implements NoArgLambda {
    public final PermissionRequester requester;

    public PermissionCallback(PermissionRequester requester, int index) {
        this.requester = requester;
    }

    @Override
    public Object invoke() {
        return requester.current();
    }
}
