// Stand-in for Compose foundation's IndicationNodeFactory, as a clickable node keeps it.
package unnamed;

public interface DecorationFactory {
}
