// Stand-in for a Compose size modifier (Modifier.fillMaxWidth) under the name the callers give its type.
package unnamed;

public final class Clock {
    public final UiModifier modifier;

    public Clock(UiModifier modifier) {
        this.modifier = modifier;
    }
}
