/*
 * The button reads each field's state holder at click time and builds a new ProfileRequest from
 * those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The profile editor's "保存" button: hands the request, as the fields now hold it, to onSave. */
public final class ProfileFormContent implements Function2 {
    public final SingleArgLambda onSave;
    public final ProfileRequest request;
    public final MutableStateHolder name;
    public final MutableStateHolder info;
    public final MutableStateHolder nr5gPreferred;
    public final MutableStateHolder lteFallback;
    public final MutableStateHolder enabled;
    public final MutableStateHolder note;

    public ProfileFormContent(SingleArgLambda onSave, ProfileRequest request, MutableStateHolder name, MutableStateHolder info,
            MutableStateHolder nr5gPreferred, MutableStateHolder lteFallback, MutableStateHolder enabled, MutableStateHolder note) {
        this.onSave = onSave;
        this.request = request;
        this.name = name;
        this.info = info;
        this.nr5gPreferred = nr5gPreferred;
        this.lteFallback = lteFallback;
        this.enabled = enabled;
        this.note = note;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedComponents.Button("保存", true, () -> {
            // Only id comes from the request passed in. Name, description, bands, switch and note
            // all come from the holders, so the request's own values for these are not used. The
            // casts assume String holders, and a Boolean one for enabled.
            onSave.invoke(new ProfileRequest(request.id, (String) name.getValue(), (String) info.getValue(),
                    (String) nr5gPreferred.getValue(), (String) lteFallback.getValue(), (Boolean) enabled.getValue(),
                    (String) note.getValue()));
            return Unit.INSTANCE;
        }, (ComposeRecomposer) composer);
        return Unit.INSTANCE;
    }
}
