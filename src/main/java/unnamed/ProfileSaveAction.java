package unnamed;

/** The profile editor's save: the model saves the request and the editor closes. */
public final class ProfileSaveAction implements SingleArgLambda {
    public final ProfilesViewModel viewModel;
    public final MutableStateHolder editingProfile;

    public ProfileSaveAction(int index, ProfilesViewModel viewModel, MutableStateHolder editingProfile) {
        this.viewModel = viewModel;
        this.editingProfile = editingProfile;
    }

    @Override
    public Object invoke(Object request) {
        viewModel.save((ProfileRequest) request);
        editingProfile.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
