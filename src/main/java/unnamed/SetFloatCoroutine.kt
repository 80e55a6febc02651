/*
 * Provides suspend helpers that animate a float and that resolve a float through the
 * scroll-by-offset action in the holder's config. The animate functions return early when their
 * animation is null and use the default easing when useDefaultEasing is set.
 */
package unnamed

internal suspend fun FloatOwner.animatePrimary(value: Float) {
    val animation = primaryAnimation ?: return
    animation.animate(value, if (useDefaultEasing) Transformers.DEFAULT else easing)
}

internal suspend fun FloatOwner.animateSecondary(value: Float) {
    val animation = secondaryAnimation ?: return
    animation.animate(value, if (useDefaultEasing) Transformers.DEFAULT else easing)
}

internal suspend fun FloatSession.resolveFloat(value: Float): Float {
    val config = holder.config
    // If the scrollByOffset entry is missing, error throws IllegalStateException.
    val debounce = config.entries.get(ActionKeys.scrollByOffset)
        ?.let { it as (suspend (PackedOffset) -> PackedOffset) }
        ?: error("Required value was null.")
    val key = Keys2.scrollRange
    config.getValue(key)
    // 0 in the high 32 bits, the value's bits in the low 32 bits
    val raw = debounce(
        PackedOffset((0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL))
    )
    // Only the low 32 bits of the returned packed value are read back, so the result is whatever
    // float the action left in that half.
    return Float.fromBits(0xFFFFFFFFL.toInt() and (raw.packedValue and 0xFFFFFFFFL).toInt())
}
