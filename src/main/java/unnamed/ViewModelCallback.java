package unnamed;

import kotlin.Unit;

/** The custom-node form's edits handed to the network model: 0 the name, 1 the URL, 2 the download cap. */
public final class ViewModelCallback implements Action1 {
    public final NetworkViewModel viewModel;
    public final int index;

    public ViewModelCallback(NetworkViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        if (index == 0) {
            viewModel.updateCustomNodeName(text);
        } else if (index == 1) {
            viewModel.updateCustomNodeUrl(text);
        } else {
            viewModel.updateCustomNodeOption(text);
        }
        return Unit.INSTANCE;
    }
}
