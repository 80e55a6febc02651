package unnamed;

/** A badge row's content: for a download's verification, the badge of its outcome (校验通过 or the failed check). */
public final class BadgeRowContent implements ComposeFunction3 {
    public final int kind;
    public final ErrorResult result;

    public BadgeRowContent(int kind, ErrorResult result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean verified = result.isVerified();
        ComposeUtils.statusBadge(verified ? "校验通过" : "校验失败", null, null, verified ? BadgeTone.ACTIVE : BadgeTone.INACTIVE, null,
                (ComposeRecomposer) composer, 0, 22);
        if (!verified) {
            ComposeUtils.statusBadge(result.code.name(), null, null, BadgeTone.INACTIVE, null, (ComposeRecomposer) composer, 0, 22);
        }
        return kotlin.Unit.INSTANCE;
    }
}
