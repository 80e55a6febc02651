// Stand-in for Compose's LocalDensity under the holder name the callers use.
package unnamed;

public final class SettingKey {
    public static final ProvidedLocal key = new ProvidedLocal(new Settings2(1.0F));
}
