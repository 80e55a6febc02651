/*
 * Holds the style, weight and typeface read from text attributes, and the per-side tints for a
 * tinted text view's compound drawables. loadFromAttributes resolves a font from the attribute
 * set. A font that is not ready at once can arrive later through a callback.
 * applyCompoundDrawablesTints then applies the absolute and relative tints that were set, against
 * the view's current drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextStyleHelper {
    public final TintedTextView view;
    public final TextAutoSizer autoSizeHelper;
    /**
     * Typeface style bits. Bit 2 is passed as the italic flag whenever a weight is applied.
     */
    public int style = 0;
    /**
     * -1 means no explicit weight was read.
     */
    public int fontWeight = -1;
    public Typeface fontTypeface;
    /**
     * True when a font load was attempted but gave no typeface at once.
     */
    public boolean asyncFontPending;
    public TintSpec textDrawableTint;
    public TintSpec leftTint;
    public TintSpec rightTint;
    public TintSpec topTint;
    public TintSpec bottomTint;
    public TintSpec startTint;
    public TintSpec endTint;

    public TextStyleHelper(TintedTextView textView) {
        this.view = textView;
        this.autoSizeHelper = new TextAutoSizer(textView);
    }

    /**
     * Reads the tint list while holding the tinter's lock and wraps it in a new TintSpec. Returns
     * null when there is no tint list for i.
     */
    public static TintSpec createTintInfo(Context context, DrawableTinter tinter, int i) {
        ColorStateList tintList;
        synchronized (tinter) {
            tintList = tinter.tintSource.getTintList(context, i);
        }
        if (tintList != null) {
            TintSpec tintInfo = new TintSpec();
            tintInfo.hasTintList = true;
            tintInfo.tintList = tintList;
            return tintInfo;
        }
        return null;
    }

    public final void applyTint(Drawable drawable, TintSpec tintInfo) {
        // A null drawable or null tint makes this a no-op.
        if (!(drawable == null || tintInfo == null)) {
            DrawableTinter.tint(drawable, tintInfo, this.view.getDrawableState());
        }
    }

    public final void applyCompoundDrawablesTints() {
        TextView textView = this.view;
        // getCompoundDrawables returns left, top, right and bottom at indices 0 to 3. The relative
        // set uses 0 for start and 2 for end.
        if (!(this.leftTint == null && this.topTint == null && this.rightTint == null && this.bottomTint == null)) {
            Drawable[] compoundDrawables = textView.getCompoundDrawables();
            applyTint(compoundDrawables[0], this.leftTint);
            applyTint(compoundDrawables[1], this.topTint);
            applyTint(compoundDrawables[2], this.rightTint);
            applyTint(compoundDrawables[3], this.bottomTint);
        }
        if (this.startTint != null || this.endTint != null) {
            Drawable[] relativeDrawables = textView.getCompoundDrawablesRelative();
            applyTint(relativeDrawables[0], this.startTint);
            applyTint(relativeDrawables[2], this.endTint);
        }
    }

    public final void loadFromAttributes(Context context, TintedAttributes sharedComponent) {
        int i = this.style;
        TypedArray typedArray = (TypedArray) sharedComponent.attributes;
        // The current style stays as the default when entry 2 is not set in the attribute array.
        this.style = typedArray.getInt(2, i);
        int resourceId = typedArray.getInt(11, -1);
        this.fontWeight = resourceId;
        if (resourceId != -1) {
            // With an explicit weight only bit 2 survives, so style 3 becomes 2 and the italic
            // flag is kept.
            this.style &= 2;
        }
        boolean hasValue = typedArray.hasValue(10);
        boolean z = true;
        if (hasValue || typedArray.hasValue(12)) {
            this.fontTypeface = null;
            // Entry 12 wins over entry 10 when both are set. From here resourceId holds the
            // attribute index, not the weight.
            resourceId = typedArray.hasValue(12) ? 12 : 10;
            int weight = this.fontWeight;
            int style = this.style;
            // A restricted context skips the resource load and goes straight to the string
            // fallback below.
            if (!context.isRestricted()) {
                // The callback keeps the view only weakly, along with the weight and style
                // captured here, for when the font arrives later.
                FontCallback callback = new FontCallback(this, weight, style, new WeakReference(this.view));
                try {
                    Typeface typeface = sharedComponent.getFont(resourceId, this.style, callback);
                    if (typeface != null) {
                        if (this.fontWeight != -1) {
                            // Applying a weight rebuilds the typeface from its normal style with
                            // that weight and the italic bit. For example, weight 700 with style 2
                            // gives an italic face at weight 700.
                            typeface = Typeface.create(Typeface.create(typeface, 0), this.fontWeight, (this.style & 2) != 0);
                        }
                        this.fontTypeface = typeface;
                    }
                    if (this.fontTypeface != null) {
                        z = false;
                    }
                    this.asyncFontPending = z;
                } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
                }
            }
            // Exceptions from the load are swallowed, which leaves fontTypeface null so the string
            // entry is tried. asyncFontPending then keeps its earlier value.
            if (this.fontTypeface == null) {
                String string = typedArray.getString(resourceId);
                if (string != null) {
                    if (this.fontWeight != -1) {
                        this.fontTypeface = Typeface.create(Typeface.create(string, 0), this.fontWeight, (this.style & 2) == 0 ? false : true);
                        return;
                    } else {
                        this.fontTypeface = Typeface.create(string, this.style);
                        return;
                    }
                }
                return;
            }
            return;
        }
        // Reached only when neither font entry is set. Values 1, 2 and 3 pick sans serif, serif
        // and monospace; any other value leaves fontTypeface unchanged.
        if (typedArray.hasValue(1)) {
            this.asyncFontPending = false;
            resourceId = typedArray.getInt(1, 1);
            if (resourceId == 1) {
                this.fontTypeface = Typeface.SANS_SERIF;
            } else if (resourceId == 2) {
                this.fontTypeface = Typeface.SERIF;
            } else if (resourceId == 3) {
                this.fontTypeface = Typeface.MONOSPACE;
            }
        }
    }
}
