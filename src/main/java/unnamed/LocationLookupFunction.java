/*
 * Computes animation sizes from a DeferredMeasurePolicy in one of two modes, picked by variant.
 * Variant 0 takes a StateKey and resolves the sizes of its from and to states. It then returns the
 * cached AnimationValue for that pair of sizes, or a default spring when none is cached. Any other
 * variant takes a single state and returns its size as an IntSize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationLookupFunction extends Lambda implements FlowNode {
    public final int variant;
    public final DeferredMeasurePolicy policy;
    /**
     * Size used for the primary state while lastSize still holds the unmeasured marker.
     */
    public final long fallbackSize;

    public LocationLookupFunction(DeferredMeasurePolicy policy, long fallbackSize, int variant) {
        super(1);
        this.variant = variant;
        this.policy = policy;
        this.fallbackSize = fallbackSize;
    }

    @Override
    public final Object invoke(Object it) {
        long packedValue;
        long targetSize = 0;
        long j = this.fallbackSize;
        DeferredMeasurePolicy deferredMeasurePolicy = this.policy;
        switch (this.variant) {
            case 0:
                StateKey stateKey = (StateKey) it;
                // The primary state takes its size from lastSize, and other states take theirs
                // from scaler.lock; a state with no entry counts as size 0.
                if (Intrinsics.areEqual(stateKey.getFrom(), deferredMeasurePolicy.scaler.getPrimary())) {
                    // -9223372034707292160L is the packed marker for a size that was never measured
                    if (!IntSize.a(deferredMeasurePolicy.lastSize, -9223372034707292160L)) {
                        j = deferredMeasurePolicy.lastSize;
                    }
                } else {
                    MeasureEntry measureEntry = (MeasureEntry) deferredMeasurePolicy.scaler.lock.get(stateKey.getFrom());
                    if (measureEntry != null) {
                        j = ((IntSize) measureEntry.getValue()).packedValue;
                    } else {
                        j = 0;
                    }
                }
                // targetSize stays 0 when the destination state has no entry.
                MeasureEntry measureEntry2 = (MeasureEntry) deferredMeasurePolicy.scaler.lock.get(stateKey.getTo());
                if (measureEntry2 != null) {
                    targetSize = ((IntSize) measureEntry2.getValue()).packedValue;
                }
                DensityCache densityCache = (DensityCache) deferredMeasurePolicy.density.getValue();
                if (densityCache != null) {
                    // The cache is consulted only when density yields a non-null DensityCache, and
                    // it is keyed by the start and target sizes together.
                    AnimationValue animationValue = (AnimationValue) densityCache.map.get(new IntSize(j), new IntSize(targetSize));
                    if (animationValue != null) {
                        return animationValue;
                    }
                }
                break;
            default:
                // The same size lookup as in variant 0, applied to the argument itself.
                if (Intrinsics.areEqual(it, deferredMeasurePolicy.scaler.getPrimary())) {
                    packedValue = IntSize.a(deferredMeasurePolicy.lastSize, -9223372034707292160L) ? j : deferredMeasurePolicy.lastSize;
                } else {
                    MeasureEntry measureEntry3 = (MeasureEntry) deferredMeasurePolicy.scaler.lock.get(it);
                    if (measureEntry3 != null) {
                        packedValue = ((IntSize) measureEntry3.getValue()).packedValue;
                    } else {
                        packedValue = 0;
                    }
                }
                return new IntSize(packedValue);
        }
        // Only variant 0 reaches this line, when no cached value exists for the size pair.
        return AnimationSpecs.springDefault(0.0f, 400.0f, null, 5);
    }
}
